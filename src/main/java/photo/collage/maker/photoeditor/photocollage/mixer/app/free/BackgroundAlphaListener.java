/*
 * Sets the text view's background to the activity's textBackColor, with its alpha replaced by the
 * seek bar position.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BackgroundAlphaListener implements OnSeekBarChangeListener {
  final ApiConstants activity;

  BackgroundAlphaListener(ApiConstants activity) {
    this.activity = activity;
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Only the red, green and blue of textBackColor are kept, so progress 128 with 0xFF336699
    // gives 0x80336699. Color.argb expects alpha in 0–255.
    activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackColor),
      Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
  }
}
