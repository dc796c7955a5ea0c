/*
 * Switches the text tool panel to shadow colours. The shadow button gets the pressed colour, the
 * keyboard is hidden, the shadow grid and shadow layout are shown with every other panel hidden,
 * and a new ColorGridAdapter is attached.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StyleTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StyleTabClickListener3(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // Here shadowColorButton is set before backColorButton, the reverse of the other tabs, but
        // each button still ends with one background, so the order has no effect.
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        CollageEditorActivity5.hideKeyboardFor(editor, editor.textView);

        editor.fontGridView.setVisibility(View.GONE);
        editor.colorGridView.setVisibility(View.GONE);
        editor.backColorGridView.setVisibility(View.GONE);
        // Among these listeners, only this tab shows shadowColorLayout. The shadow's alpha is set
        // separately by the shadow seek bar listener.
        editor.shadowGridView.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.VISIBLE);

        // A new adapter with layout c32 and the DEFAULT category replaces shadowColorAdapter on
        // each tap.
        editor.shadowColorAdapter = new ColorGridAdapter(editor, R.layout.c32, StickerCategory.DEFAULT, editor);
        editor.shadowGridView.setAdapter(editor.shadowColorAdapter);
    }
}
