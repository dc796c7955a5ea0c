/*
 * Gives the text view a shadow whose colour is the activity's shadowColor, with its alpha taken
 * from the seek bar.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class ShadowAlphaListener implements OnSeekBarChangeListener {
  final CollageEditActivity activity;

  ShadowAlphaListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // A radius of 0.01 with offset -3, 3 makes a near-hard shadow three pixels left and down.
    // Progress 64 makes it about a quarter opaque.
    activity.textView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor),
      Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
  }
}
