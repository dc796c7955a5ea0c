package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    BrushSeekBarListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 gives a brush of 10; unusedIndex keeps the clamped value.
        editor.unusedIndex = progress < 10 ? 10 : progress;
        editor.customFrameView.setBrushSize(editor.unusedIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
