/*
 * Changes the alpha of the text view's background as the seek bar moves, keeping the RGB of the
 * editor's stored backColor.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class TransparencySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity editor;

    TransparencySeekBarListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress becomes the 0–255 alpha: with backColor 0xFFFF0000 and progress 128 the
        // background is 0x80FF0000, half-transparent red.
        this.editor.textView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backColor), Color.green(this.editor.backColor), Color.blue(this.editor.backColor)));
    }
}
