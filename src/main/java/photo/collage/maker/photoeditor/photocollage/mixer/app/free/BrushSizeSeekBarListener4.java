package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

/** Sets the brush size, never below 10. */
final class BrushSizeSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {

  final CollageEditorActivity3 editor;

  BrushSizeSeekBarListener4(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  /**
   * Progress below 10 becomes 10 before it reaches the brush: 4 gives 10, while 25 stays 25. The
   * clamped value is kept in brushSize.
   */
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    editor.brushSize = progress < 10 ? 10 : progress;
    editor.customFrameView.setBrushSize(editor.brushSize);
  }
}
