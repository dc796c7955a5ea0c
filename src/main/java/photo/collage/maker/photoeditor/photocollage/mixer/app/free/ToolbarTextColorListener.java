/*
 * Handles the text-colour tab of CollageEditorActivity4's text dialog. It resets the seven toolbar
 * backgrounds with colorButton pressed and hides the keyboard for textView. It leaves colorGrid as
 * the only visible panel of the six and binds a new FontAdapter2 over the StickerCategory.DEFAULT
 * colours.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * This tab highlights colorButton and shows colorGrid filled by FontAdapter2.
 */
class ToolbarTextColorListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;

    ToolbarTextColorListener(CollageEditorActivity4 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only colorButton gets the pressed colour. The others are set back to the selector
        // drawable.
        editor.colorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageEditorActivity4.hideKeyboardFor(editor, editor.textView);

        editor.fontGrid.setVisibility(View.GONE);
        // colorGrid is shown alone, and both colour layouts are hidden since this tab uses only
        // the grid.
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // TextColorClickListener, which takes a FontAdapter2, reports a swatch tap as
        // owner.listener.onTextColorPicked with the id of the swatch's ImageView.
        editor.colorGrid.setAdapter(new FontAdapter2(editor, R.layout.c32, StickerCategory.DEFAULT, editor));
    }
}
