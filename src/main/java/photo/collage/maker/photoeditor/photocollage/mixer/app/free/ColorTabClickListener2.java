/*
 * Handles a tap on the background-colour tab of PhotoEditorActivity's text dialog by writing
 * straight into the editor's fields. Every tab button but one goes back to the normal selector,
 * the keyboard is hidden, and only the background-colour views stay visible.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * This tab highlights bgColorButton and shows backColorGrid with backColorLayout.
 */
class ColorTabClickListener2 implements View.OnClickListener {
    final PhotoEditorActivity editor;

    ColorTabClickListener2(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        PhotoEditorActivity.hideKeyboardFor(editor, editor.textEditView);

        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // A new adapter is built on each tap and stored in editor.fontAdapter, replacing whatever
        // that field held; the editor is passed both as the context and as the last argument.
        editor.fontAdapter = new FontAdapter(editor, R.layout.c32, StickerCategory.DEFAULT, editor);
        editor.backColorGrid.setAdapter(editor.fontAdapter);
    }
}
