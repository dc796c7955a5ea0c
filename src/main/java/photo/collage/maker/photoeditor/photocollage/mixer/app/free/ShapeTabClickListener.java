/*
 * Switches the text tool panel to the text-colour grid. The colour button gets the pressed colour,
 * the keyboard is hidden, colorGridView alone is shown with both colour layouts hidden, and a new
 * FontAdapter2 on the DEFAULT category is attached.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ShapeTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    ShapeTabClickListener(CollageEditorActivity5 activity) {
        editor = activity;
    }


    @Override
    public void onClick(View v) {
        // Every button is reset on each tap, so the highlight moves here from whichever tab had
        // it.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageEditorActivity5.hideKeyboardFor(editor, editor.textView);

        // Every panel's visibility is set outright rather than toggled, so repeated taps leave the
        // same layout.
        editor.fontGridView.setVisibility(View.GONE);
        editor.colorGridView.setVisibility(View.VISIBLE);
        editor.backColorGridView.setVisibility(View.GONE);
        editor.shadowGridView.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // This uses the same layout c32 and DEFAULT category as the background and shadow grids.
        // Only the adapter class and the field that holds it differ.
        editor.colorAdapter = new FontAdapter2(editor, R.layout.c32, StickerCategory.DEFAULT, editor);
        editor.colorGridView.setAdapter(editor.colorAdapter);
    }
}
