/*
 * Handles CollageEditorActivity3's align button by writing into the editor's fields: the toolbar
 * backgrounds are reset, and layoutIndex, the gravity of editTextView and the align icon all move
 * on together; it keeps no state of its own.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.Gravity;
import android.view.View;

/** Highlights the align button and moves the text alignment on by one step. */
final class AlignToggleClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  AlignToggleClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  /**
   * layoutIndex cycles 1 center, 2 left, 3 right, back to 1; no grid's visibility changes.
   */
  @Override
  public void onClick(View v) {
    editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    // A plain colour rather than the selector, so align keeps its pressed look.
    editor.alignIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    // Index, gravity and icon change together in every branch; a layoutIndex outside 1..3 matches
    // none, so only the backgrounds change.
    if (editor.layoutIndex == 1) {
      editor.layoutIndex = 2;
      editor.editTextView.setGravity(Gravity.LEFT);
      editor.alignIcon.setImageResource(R.drawable.adtext_align_left);
    } else if (editor.layoutIndex == 2) {
      editor.layoutIndex = 3;
      editor.editTextView.setGravity(Gravity.RIGHT);
      editor.alignIcon.setImageResource(R.drawable.adtext_align_right);
    } else if (editor.layoutIndex == 3) {
      editor.layoutIndex = 1;
      editor.editTextView.setGravity(Gravity.CENTER);
      editor.alignIcon.setImageResource(R.drawable.adtext_align_center);
    }
  }
}
