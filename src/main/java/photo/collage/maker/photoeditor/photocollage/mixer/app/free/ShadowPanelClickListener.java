/*
 * Handles a tap that opens the shadow colour panel. shadowColorButton becomes the only pressed
 * toolbar button, and the text view is passed to ApiConstants.hideKeyboardFor. Of the four grids
 * and two colour layouts, only shadowColorGrid and shadowColorLayout stay visible. A new
 * ColorGridAdapter over StickerCategory.ITEMS is then attached.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ShadowPanelClickListener implements View.OnClickListener {
  final ApiConstants editor;

  ShadowPanelClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.shadowColorButton
        .setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    ApiConstants.hideKeyboardFor(editor, editor.textView);

    // Every grid and layout is set on each tap, so whichever panel was open before gets closed
    // whatever its earlier state.
    this.editor.fontGrid.setVisibility(View.GONE);
    this.editor.colorGrid.setVisibility(View.GONE);
    this.editor.backColorGrid.setVisibility(View.GONE);
    this.editor.shadowColorGrid.setVisibility(View.VISIBLE);

    this.editor.backColorLayout.setVisibility(View.GONE);
    this.editor.shadowColorLayout.setVisibility(View.VISIBLE);

    // The adapter is rebuilt on each tap and overwrites shadowColorAdapter.
    this.editor.shadowColorAdapter = new ColorGridAdapter(editor, R.layout.c32, StickerCategory.ITEMS, editor);
    this.editor.shadowColorGrid.setAdapter(this.editor.shadowColorAdapter);
  }
}
