/*
 * Seek bar listener that sets the opacity of the edited text's shadow from the bar's progress,
 * keeping the red, green and blue of the shadow colour.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    ShadowSeekListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha, so 128 gives a half-opaque shadow; the shadow is drawn 3
        // pixels left of and 3 pixels below the text.
        editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
