/*
 * Fades the text view's background while the seek bar moves. The progress is used as the alpha,
 * and the red, green and blue channels come from the stored backColor.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 editor;

    AlphaSeekBarListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        // Color.argb expects alpha from 0 to 255. For example, progress 128 on backColor
        // 0xFF336699 gives 0x80336699.
        editor.textView.setBackgroundColor(Color.argb(progress, Color.red(editor.backColor), Color.green(editor.backColor), Color.blue(editor.backColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
