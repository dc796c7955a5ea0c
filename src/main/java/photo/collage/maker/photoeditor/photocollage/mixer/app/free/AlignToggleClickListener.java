package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles the text alignment on each tap and highlights only alignButton.
 */
class AlignToggleClickListener implements View.OnClickListener {
  final ApiConstants editor;

  AlignToggleClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    /*
     * Align
     */
    this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    // alignMode holds the alignment: 1 is centre, 2 is left and 3 is right. Each tap
    // moves to the next state, so centre goes to left, then right, then back to centre. Any other
    // value leaves the gravity and icon unchanged.
    if (this.editor.alignMode == 1) {
      this.editor.alignMode = 2;
      this.editor.textView.setGravity(Gravity.LEFT);
      // The icon shows the alignment just applied.
      this.editor.alignButton.setImageResource(R.drawable.adtext_align_left);
    } else if (this.editor.alignMode == 2) {
      this.editor.alignMode = 3;
      this.editor.textView.setGravity(Gravity.RIGHT);
      this.editor.alignButton.setImageResource(R.drawable.adtext_align_right);
    } else if (this.editor.alignMode == 3) {
      this.editor.alignMode = 1;
      this.editor.textView.setGravity(Gravity.CENTER);
      this.editor.alignButton.setImageResource(R.drawable.adtext_align_center);
    }
  }
}
