/*
 * Handles the font tab of CollageEditorActivity4's text dialog. It resets the seven toolbar
 * backgrounds with fontButton pressed and hides the keyboard for textView. It leaves fontGrid as
 * the only visible panel and binds a FontAdapter3 built from editor.fontPaths.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * This tab highlights fontButton and shows fontGrid filled from editor.fontPaths.
 */
class ToolbarFontsListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;

    ToolbarFontsListener(CollageEditorActivity4 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        // The keyboard is hidden for textView so that the font grid is not left beneath it.
        CollageEditorActivity4.hideKeyboardFor(editor, editor.textView);

        // All six panels are set on each tap, so the panel of whichever tab was open before is
        // hidden.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // A new adapter is made on every tap from fontPaths as it is now. Unlike
        // PhotoEditorActivity's font tab, it is not kept in a field.
        editor.fontGrid.setAdapter(new FontAdapter3(editor, R.layout.c29, editor.fontPaths, editor));
    }
}
