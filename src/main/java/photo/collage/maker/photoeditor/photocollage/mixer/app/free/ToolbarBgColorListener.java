/*
 * Handles the background-colour tab of CollageEditorActivity4's text dialog. It resets the seven
 * toolbar backgrounds with bgColorButton pressed and hides the keyboard for textView. It shows the
 * background grid and its layout while hiding the other four panels, and binds a FontAdapter built
 * over the StickerCategory.DEFAULT colours.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * This tab highlights bgColorButton and shows backColorGrid with backColorLayout.
 */
class ToolbarBgColorListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;

    ToolbarBgColorListener(CollageEditorActivity4 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven buttons are set on each tap so that only bgColorButton shows as pressed.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        // The keyboard is hidden for textView so that the colour panel is not left under it while
        // the text stays as typed.
        CollageEditorActivity4.hideKeyboardFor(editor, editor.textView);

        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        // Of the six panels, exactly two stay visible: the background grid and its layout, shown
        // as a pair.
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // A new adapter is made on every tap with layout c32 and the StickerCategory.DEFAULT
        // colour list. The editor is passed both as context and as a further argument.
        editor.backColorGrid.setAdapter(new FontAdapter(editor, R.layout.c32, StickerCategory.DEFAULT, editor));
    }
}
