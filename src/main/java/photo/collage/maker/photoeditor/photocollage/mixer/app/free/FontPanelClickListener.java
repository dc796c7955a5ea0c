/*
 * Handles a tap that opens the background colour panel. bgColorButton is marked pressed and the
 * text view is passed to ApiConstants.hideKeyboardFor. After that only backColorGrid and
 * backColorLayout remain visible among the grids and colour layouts.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FontPanelClickListener implements View.OnClickListener {
  final ApiConstants editor;

  FontPanelClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    // bgColorButton is the only one of the seven toolbar buttons given the pressed colour; the
    // rest return to the selector.
    this.editor.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    ApiConstants.hideKeyboardFor(editor, editor.textView);

    this.editor.fontGrid.setVisibility(View.GONE);
    this.editor.colorGrid.setVisibility(View.GONE);
    this.editor.backColorGrid.setVisibility(View.VISIBLE);
    this.editor.shadowColorGrid.setVisibility(View.GONE);

    this.editor.backColorLayout.setVisibility(View.VISIBLE);
    this.editor.shadowColorLayout.setVisibility(View.GONE);

    // Each tap builds a new FontAdapter over StickerCategory.ITEMS and stores it in swatchAdapter
    // before it is attached to backColorGrid.
    this.editor.swatchAdapter = new FontAdapter(editor, R.layout.c32, StickerCategory.ITEMS, editor);
    editor.backColorGrid.setAdapter(this.editor.swatchAdapter);
  }
}
