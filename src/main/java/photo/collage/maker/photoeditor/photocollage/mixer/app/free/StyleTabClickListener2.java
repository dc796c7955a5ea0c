/*
 * Click handler that opens the background colour picker: it highlights the background icon, hides
 * the keyboard, and shows only the back colour grid and its layout.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StyleTabClickListener2 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    StyleTabClickListener2(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only the background icon gets the pressed colour; the other six icons are reset.
        editor.bgColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity2.hideKeyboard(editor, editor.textEditView);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // Fills the grid with a FontAdapter over StickerCategory.colors, where the shadow tab uses
        // a ColorGridAdapter. A fresh adapter is built on every click and replaces the previous
        // one.
        editor.backColorAdapter = new FontAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        editor.backColorGrid.setAdapter(editor.backColorAdapter);
    }
}
