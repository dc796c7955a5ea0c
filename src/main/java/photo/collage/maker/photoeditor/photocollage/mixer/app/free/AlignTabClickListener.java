/*
 * Cycles the text view's horizontal alignment each time the align button is pressed. It steps the
 * activity's shared alignMode field through 1, 2 and 3 and updates both the text gravity and the
 * button's icon to match. It also restyles the seven toolbar buttons so that only the align button
 * shows the pressed background.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

class AlignTabClickListener implements OnClickListener {
  final CollageEditActivity activity;

  AlignTabClickListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
  
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    // Mode 1 moves to left, 2 moves to right and 3 moves back to centre. A value outside 1..3,
    // such as 0, matches no branch, so only the button backgrounds change.
    if(activity.alignMode==1){
        activity.alignMode=2;
        activity.textView.setGravity(Gravity.LEFT);
        activity.alignButton.setImageResource(R.drawable.adtext_align_left);
    } else if(activity.alignMode==2) {
        activity.alignMode=3;
        activity.textView.setGravity(Gravity.RIGHT);
        activity.alignButton.setImageResource(R.drawable.adtext_align_right);
    } else if(activity.alignMode==3) {
        activity.alignMode=1;
        activity.textView.setGravity(Gravity.CENTER);
        activity.alignButton.setImageResource(R.drawable.adtext_align_center);
    }
  }
}
