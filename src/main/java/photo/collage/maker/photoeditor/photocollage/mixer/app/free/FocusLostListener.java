/*
 * Calls the editor's hideKeyboard each time the watched view loses focus; gaining focus does
 * nothing at all.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
  final ApiConstants editor;

  FocusLostListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {
      editor.hideKeyboard();
    }
  }
}
