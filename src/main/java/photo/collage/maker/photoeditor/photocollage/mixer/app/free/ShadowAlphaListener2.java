/*
 * Turns seek bar progress into the alpha of the edit text's shadow.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class ShadowAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity owner;

    ShadowAlphaListener2(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Red, green and blue come from owner.shadowColor and progress becomes the alpha, which
        // Color.argb expects from 0 to 255. For example, progress 128 with shadowColor 0xFFFF0000
        // gives 0x80FF0000.
        owner.editTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }
}
