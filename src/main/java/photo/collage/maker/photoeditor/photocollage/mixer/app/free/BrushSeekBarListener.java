/*
 * Passes each seek bar change to CollageEditorActivity2, which stores it as the brush size and
 * hands it to the frame view; the start and end of a drag do nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    BrushSeekBarListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 gives a brush of 10; brushSize keeps the clamped value.
        editor.brushSize = progress < 10 ? 10 : progress;
        // Gets the clamped size: progress 4 gives 10 and 25 gives 25.
        editor.customFrameView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
