/*
 * Only onProgressChanged acts. The touch start and stop callbacks are empty, so the shadow updates
 * live while the slider is dragged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Progress becomes the alpha of the text shadow over textShadowColor's RGB.
 */
class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final ApiConstants editor;

  ShadowSeekBarListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Radius 0.01 keeps the shadow nearly sharp, cast 3 px left and 3 px down. Progress must stay
    // within 0 to 255 to be a valid alpha.
    editor.textView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(editor.textShadowColor),
      Color.green(editor.textShadowColor), Color.blue(editor.textShadowColor)));
  }
}
