/*
 * Turns slider progress into the activity's brush size and passes it on to the frame view, with a
 * lower limit of 10.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    BrushSizeSeekListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int size = progress;
        // For example, progress 4 gives size 10 and progress 25 gives 25; the upper limit is
        // whatever the bar's max allows.
        if (progress < 10)
            size = 10;
        this.activity.brushSize = size;
        this.activity.customFrameView.setBrushSize(this.activity.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
