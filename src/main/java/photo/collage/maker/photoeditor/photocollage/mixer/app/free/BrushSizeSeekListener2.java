/*
 * Copies seek bar progress into the editor's brushSize, raises any value below 10 to 10, and
 * passes the result to the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 editor;

    BrushSizeSeekListener2(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 4 becomes 10, while 25 stays 25. Nothing caps the top apart from the seek bar's
        // own maximum.
        editor.brushSize = progress;
        if (editor.brushSize < 10)
            editor.brushSize = 10;
        editor.frameView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
