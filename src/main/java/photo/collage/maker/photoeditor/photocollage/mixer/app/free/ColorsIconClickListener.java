package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ColorsIconClickListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    ColorsIconClickListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        // Only the text colour icon is marked pressed. The others are reset to the normal
        // selector.
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity2.hideKeyboard(editor, editor.textEditView);
        // Only the text colour grid is shown.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        editor.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter over the text colours is built on every tap.
        editor.textColorAdapter = new FontAdapter2(editor, R.layout.c32, StickerCategory.textColors, editor);
        editor.colorGrid.setAdapter(editor.textColorAdapter);
    }
}
