/*
 * Sets the text view's background to the host's stored background color, with that color's alpha
 * replaced by the seek bar's progress.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity host;

  TextAlphaSeekBarListener(CollageEditorActivity c) {
        host = c;
        }

 @Override
 public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
       // For example, progress 128 with a backgroundColor of 0xFF336699 gives 0x80336699. This
       // listener never writes backgroundColor, so the stored color keeps its own alpha.
       host.editTextView.setBackgroundColor(Color.argb(progress, Color.red(host.backgroundColor), Color.green(host.backgroundColor), Color.blue(host.backgroundColor)));
        }

     @Override
     public void onStartTrackingTouch(SeekBar seekBar) {
        }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        }
        }
