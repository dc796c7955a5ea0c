/*
 * Turns a seek bar's progress into the host's brush size, with a lower bound, and passes it to the
 * frame view on every change.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {

    final CollageEditorActivity host;

 BrushSizeSeekBarListener3(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The brush size never goes below 10
    int size = progress;
    if (progress < 10) {
        // For example, progress 4 becomes 10 while 25 stays 25. The fromUser flag is ignored, so
        // changes made by code resize the brush too.
        size = 10;
    }
    host.brushSize = size;
    host.customFrameView.setBrushSize(host.brushSize);
        }

@Override
public void onStartTrackingTouch(SeekBar seekBar) {
        }

@Override
public void onStopTrackingTouch(SeekBar seekBar) {
        }
        }
