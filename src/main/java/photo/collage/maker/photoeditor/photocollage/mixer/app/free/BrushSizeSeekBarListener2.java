/*
 * Updates the editor's brush size and the frame view's brush as the seek bar moves, with a lower
 * bound.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity editor;

    BrushSizeSeekBarListener2(CollageEditActivity c) {
        this.editor = c;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so progress 3 gives a brush of 10 while 25 stays 25.
        if (progress < 10) {
            progress = 10;
        }
        this.editor.brushSize = progress;
        this.editor.customFrameView.setBrushSize(this.editor.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
