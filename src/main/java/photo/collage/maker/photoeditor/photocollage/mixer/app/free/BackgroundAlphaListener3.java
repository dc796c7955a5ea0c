/*
 * Drives the text view's background opacity from a seek bar while keeping the red, green and blue
 * of owner.backgroundColor; the touch tracking callbacks do nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener3 implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity2 owner;

    BackgroundAlphaListener3(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha byte, so with a red backgroundColor a progress of
        // 128 gives half-transparent red; the alpha is not written back to backgroundColor.
        owner.textEditView.setBackgroundColor(Color.argb(progress,
                Color.red(owner.backgroundColor),
                Color.green(owner.backgroundColor),
                Color.blue(owner.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
