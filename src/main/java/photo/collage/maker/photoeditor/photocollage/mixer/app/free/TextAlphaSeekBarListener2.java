/*
 * Rebuilds the text background from the slider: progress becomes the alpha, while
 * editor.backgroundColor supplies the red, green and blue.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

/** Text background transparency. */
final class TextAlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
  final CollageEditorActivity3 editor;

  TextAlphaSeekBarListener2(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // With backgroundColor 0xFF3366CC and progress 128, the view gets 0x803366CC; the stored
    // backgroundColor keeps its own alpha, so only the view changes.
    editor.editTextView.setBackgroundColor(
        Color.argb(
            progress,
            Color.red(editor.backgroundColor),
            Color.green(editor.backgroundColor),
            Color.blue(editor.backgroundColor)));
  }
}
