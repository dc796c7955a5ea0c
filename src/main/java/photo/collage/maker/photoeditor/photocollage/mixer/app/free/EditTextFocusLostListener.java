package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/** Hides the keyboard when the text field loses focus. */
final class EditTextFocusLostListener implements View.OnFocusChangeListener {

  final CollageEditorActivity3 editor;

  EditTextFocusLostListener(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // This runs only when focus is lost; gaining focus leaves the keyboard as it is.
    if (!hasFocus) {
      editor.hideKeyboard();
    }
  }
}
