/*
 * Handles a tap that opens colorGrid. colorsButton alone takes the pressed colour among the seven
 * toolbar buttons, and the text view is passed to ApiConstants.hideKeyboardFor. colorGrid becomes
 * the only visible grid, both colour layouts are hidden, and a FontAdapter2 over
 * StickerCategory.ITEMS is attached to it.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StrokePanelClickListener implements View.OnClickListener {
  final ApiConstants editor;

  StrokePanelClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    ApiConstants.hideKeyboardFor(editor, editor.textView);

    this.editor.fontGrid.setVisibility(View.GONE);
    this.editor.colorGrid.setVisibility(View.VISIBLE);
    this.editor.backColorGrid.setVisibility(View.GONE);
    this.editor.shadowColorGrid.setVisibility(View.GONE);

    // Unlike the background and shadow panels, this panel shows no extra layout, so
    // backColorLayout and shadowColorLayout are both hidden.
    this.editor.backColorLayout.setVisibility(View.GONE);
    this.editor.shadowColorLayout.setVisibility(View.GONE);

    // A new adapter is created on every tap and stored in colorAdapter before it is attached.
    this.editor.colorAdapter = new FontAdapter2(editor, R.layout.c32, StickerCategory.ITEMS, editor);
    this.editor.colorGrid.setAdapter(this.editor.colorAdapter);
  }
}
