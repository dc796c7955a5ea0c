/*
 * Slider listener of the text editor that turns the seek value into the text shadow's alpha while
 * keeping the RGB of editor.shadowColor. Only onProgressChanged acts.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditorActivity editor;

    ShadowAlphaSeekListener(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 and offset (-3, 3) are fixed. For example, progress 128 with a red
        // shadowColor gives a half-transparent red shadow.
        editor.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
