package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/** Highlights the shadow colour button and shows the shadow colour grid. */
final class ShadowPanelShowClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  ShadowPanelShowClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  /**
   * Only the shadow colour button gets the pressed color, and only the shadow grid and its layout
   * stay visible.
   */
  @Override
  public void onClick(View v) {
    editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.shadowColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditorActivity3.hideKeyboardFor(editor, editor.editTextView);
    editor.fontGrid.setVisibility(View.GONE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.backColorGrid.setVisibility(View.GONE);
    editor.shadowColorGrid.setVisibility(View.VISIBLE);
    editor.backColorLayout.setVisibility(View.GONE);
    editor.shadowColorLayout.setVisibility(View.VISIBLE);
    // Each click builds a new adapter over the same colours as the background grid.
    editor.shadowColorAdapter = new ColorGridAdapter(editor, R.layout.c32, StickerCategory.colorList, editor);
    editor.shadowColorGrid.setAdapter(editor.shadowColorAdapter);
  }
}
