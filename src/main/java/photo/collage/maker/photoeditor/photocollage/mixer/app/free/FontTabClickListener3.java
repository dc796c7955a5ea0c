/*
 * Click handler that opens the shadow colour picker. It highlights the shadow icon, hides the
 * keyboard and the other grids, and shows the shadow grid and its layout.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FontTabClickListener3 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    FontTabClickListener3(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only the shadow icon gets the pressed colour; the other six icons are reset.
        editor.shadowColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity2.hideKeyboard(editor, editor.textEditView);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.VISIBLE);
        // A new adapter over StickerCategory.colors is built on every click and replaces the
        // previous one. The editor is passed both as the context and as the last argument.
        editor.shadowColorAdapter = new ColorGridAdapter(editor, R.layout.c32, StickerCategory.colors, editor);
        editor.shadowColorGrid.setAdapter(editor.shadowColorAdapter);
    }
}
