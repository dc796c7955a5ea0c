/*
 * On click, gives colorsIcon the flat pressed color and the other six toolbar buttons
 * adtext_button_selector, then hides the keyboard for editTextView. It shows colorGrid while
 * hiding the font, background and shadow grids and the two color layouts, and fills colorGrid with
 * a text color adapter. TexturePanelShowClick runs the same steps with fontGrid, so the two keep
 * these panels exclusive.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/** Highlights the colors button and shows the text color grid. */
final class StickerPanelShowClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  StickerPanelShowClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onClick(View v) {
    editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.colorsIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditorActivity3.hideKeyboardFor(editor, editor.editTextView);
    editor.fontGrid.setVisibility(View.GONE);
    // colorGrid is the only one of the six panels left visible; a new panel would need hiding here
    // and in TexturePanelShowClick.
    editor.colorGrid.setVisibility(View.VISIBLE);
    editor.backColorGrid.setVisibility(View.GONE);
    editor.shadowColorGrid.setVisibility(View.GONE);
    editor.backColorLayout.setVisibility(View.GONE);
    editor.shadowColorLayout.setVisibility(View.GONE);
    // Each click builds a new adapter over textColors, stores it in colorAdapter and attaches it to
    // colorGrid.
    editor.colorAdapter = new FontAdapter2(editor, R.layout.c32, StickerCategory.textColors, editor);
    editor.colorGrid.setAdapter(editor.colorAdapter);
  }
}
