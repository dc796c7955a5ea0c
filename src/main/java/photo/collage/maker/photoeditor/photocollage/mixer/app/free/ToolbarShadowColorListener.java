/*
 * Handles the shadow-colour tab of CollageEditorActivity4's text dialog. It resets the seven
 * toolbar backgrounds with shadowColorButton pressed and hides the keyboard for textView. It shows
 * the shadow grid together with its layout while hiding the other four panels, and binds a
 * ColorGridAdapter over the StickerCategory.DEFAULT colours.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * This tab highlights shadowColorButton and shows shadowColorGrid with shadowColorLayout.
 */
class ToolbarShadowColorListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;

    ToolbarShadowColorListener(CollageEditorActivity4 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only shadowColorButton gets the pressed colour. The six others are reset to the selector
        // drawable.
        editor.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageEditorActivity4.hideKeyboardFor(editor, editor.textView);

        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        // Exactly two of the six panels stay visible: the shadow grid and its layout.
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.VISIBLE);

        // This grid gets a ColorGridAdapter, while the background tab uses FontAdapter, with the
        // same c32 layout and colour list. A new one is made on each tap.
        editor.shadowColorGrid.setAdapter(new ColorGridAdapter(editor, R.layout.c32, StickerCategory.DEFAULT, editor));
    }
}
