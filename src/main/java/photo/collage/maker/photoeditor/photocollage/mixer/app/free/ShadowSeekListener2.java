/*
 * Changes the opacity of the text shadow as the seek bar moves, keeping the owner's shadow colour
 * and a fixed blur and offset.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 owner;

    ShadowSeekListener2(final CollageEditorActivity3 activity) {
        this.owner = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha, so it should stay within 0 to 255; progress 128 with pure
        // red gives argb(128, 255, 0, 0) at offset (-3, 3).
        owner.editTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(owner.shadowColor),
                Color.green(owner.shadowColor), Color
                        .blue(owner.shadowColor)));
    }
}
