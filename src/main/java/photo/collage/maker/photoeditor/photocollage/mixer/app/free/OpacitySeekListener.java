/*
 * Rebuilds the text view's background from the activity's backColor, using the slider progress as
 * alpha, so the slider changes only transparency.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    OpacitySeekListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha is read as 0 to 255; for example, progress 128 on a red backColor gives argb(128,
        // 255, 0, 0), half-transparent red.
        this.activity.textView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backColor), Color.green(this.activity.backColor), Color.blue(this.activity.backColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
