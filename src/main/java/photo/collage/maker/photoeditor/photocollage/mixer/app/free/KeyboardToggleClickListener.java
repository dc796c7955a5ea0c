/*
 * Handles a tap on keyboardButton. That button becomes the only pressed one of the seven toolbar
 * buttons, and the soft keyboard is then toggled through the system InputMethodManager.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
  final ApiConstants editor;

  KeyboardToggleClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    this.editor.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    // The editor serves as the Context for getSystemService, so the manager comes from the
    // editor's own window.
    InputMethodManager imm = (InputMethodManager) this.editor
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    // toggleSoftInput flips the keyboard between shown and hidden, so repeated taps on this button
    // alternate between the two states.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
