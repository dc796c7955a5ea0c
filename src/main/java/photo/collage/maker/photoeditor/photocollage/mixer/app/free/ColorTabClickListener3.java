/*
 * Switches the text tool panel to the font grid. The font button gets the pressed colour, the
 * keyboard is hidden, only the font grid is shown, and a new font adapter built from the editor's
 * fontList is attached.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ColorTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    ColorTabClickListener3(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven buttons are set on every tap, so whichever tab was highlighted before loses
        // its highlight.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageEditorActivity5.hideKeyboardFor(editor, editor.textView);

        // Four grids and both colour layouts are set explicitly, so the result is the same
        // whichever tab was open before.
        editor.fontGridView.setVisibility(View.VISIBLE);
        editor.colorGridView.setVisibility(View.GONE);
        editor.backColorGridView.setVisibility(View.GONE);
        editor.shadowGridView.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);

        // A new adapter replaces the previous one on each tap. The editor is passed twice, once as
        // the context and once as the last argument.
        editor.fontAdapter = new FontAdapter3(editor, R.layout.c29, editor.fontList, editor);
        editor.fontGridView.setAdapter(editor.fontAdapter);
    }
}
