/*
 * Opens the background-colour tab of the text tool. It resets the other toolbar highlights, hides
 * the keyboard, hides the font, text-colour and shadow grids along with the shadow layout, and
 * fills the grid with a new FontAdapter built on the DEFAULT sticker category.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * This tab highlights backColorButton and shows backColorGridView with backColorLayout.
 */
class FontTabClickListener4 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    FontTabClickListener4(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // Six buttons get the selector background and one gets the pressed colour, all set again
        // on every click.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.backColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        // The keyboard is hidden first, as the font, text-colour and shadow tabs also do.
        CollageEditorActivity5.hideKeyboardFor(editor, editor.textView);

        editor.fontGridView.setVisibility(View.GONE);
        editor.colorGridView.setVisibility(View.GONE);
        editor.backColorGridView.setVisibility(View.VISIBLE);
        editor.shadowGridView.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // Each click builds a new adapter with layout c32 and stores it in backColorAdapter before
        // attaching it, so any earlier adapter is replaced.
        editor.backColorAdapter = new FontAdapter(editor, R.layout.c32, StickerCategory.DEFAULT, editor);
        editor.backColorGridView.setAdapter(editor.backColorAdapter);
    }
}
