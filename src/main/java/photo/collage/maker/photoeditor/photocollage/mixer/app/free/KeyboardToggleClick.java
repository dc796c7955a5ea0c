package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Highlights the keyboard button and toggles the soft keyboard. */
final class KeyboardToggleClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  KeyboardToggleClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  /**
   * This handler hides no grid. It highlights the keyboard button and calls toggleSoftInput with
   * SHOW_FORCED and HIDE_IMPLICIT_ONLY.
   */
  @Override
  public void onClick(View v) {
    editor.keyboardIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    editor.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
    ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE))
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
