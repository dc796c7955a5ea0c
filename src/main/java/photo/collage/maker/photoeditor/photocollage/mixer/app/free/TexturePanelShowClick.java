/*
 * On click, gives fontIcon the flat pressed color and the other six toolbar buttons
 * adtext_button_selector, then hides the keyboard for editTextView. It shows fontGrid while hiding
 * the color, background and shadow grids and the two color layouts, and attaches a fresh font
 * adapter. These are the steps of StickerPanelShowClick, with fontGrid in place of colorGrid.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/** Highlights the font button and shows the font grid. */
final class TexturePanelShowClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  TexturePanelShowClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onClick(View v) {
    editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.fontIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditorActivity3.hideKeyboardFor(editor, editor.editTextView);
    // fontGrid is the only one of the six panels left visible; a new panel would need hiding here
    // and in StickerPanelShowClick.
    editor.fontGrid.setVisibility(View.VISIBLE);
    editor.colorGrid.setVisibility(View.GONE);
    editor.backColorGrid.setVisibility(View.GONE);
    editor.shadowColorGrid.setVisibility(View.GONE);
    editor.backColorLayout.setVisibility(View.GONE);
    editor.shadowColorLayout.setVisibility(View.GONE);
    // Each click builds a new adapter over editor.fontPaths, keeps it in fontAdapter and sets it
    // on fontGrid.
    editor.fontAdapter = new FontAdapter3(editor, R.layout.c29, editor.fontPaths, editor);
    editor.fontGrid.setAdapter(editor.fontAdapter);
  }
}
