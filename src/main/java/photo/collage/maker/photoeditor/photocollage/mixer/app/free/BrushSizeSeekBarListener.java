package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

/**
 * Applies the seek bar value as the collage brush size, with a floor of 10.
 */
class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final ApiConstants editor;

  BrushSizeSeekBarListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress values below 10 are raised to 10, so progress 4 gives size 10 and progress 25 gives
    // 25. brushSize keeps the clamped value.
    this.editor.brushSize = progress;
    if (this.editor.brushSize < 10) {
      this.editor.brushSize = 10;
    }
    this.editor.collageView.setBrushSize(this.editor.brushSize);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
