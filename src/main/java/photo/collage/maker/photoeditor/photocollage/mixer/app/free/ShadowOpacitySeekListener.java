package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    ShadowOpacitySeekListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The RGB of shadowColor is kept and the slider value becomes the shadow's alpha, with the
        // same radius and offset as the shadow colour callbacks.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
