package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FontsIconClickListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    FontsIconClickListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        // Only the fonts icon is marked pressed. The others are reset to the normal selector.
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity2.hideKeyboard(editor, editor.textEditView);
        // Only the font grid is shown.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter over the editor's font paths is built on every tap.
        editor.fontAdapter = new FontAdapter3(editor, R.layout.c29, editor.fontPaths, editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }
}
