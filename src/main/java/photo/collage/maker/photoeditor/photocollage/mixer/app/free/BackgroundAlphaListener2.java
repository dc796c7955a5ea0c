/*
 * Tints the text editing view's background as a SeekBar moves, keeping the background hue chosen
 * earlier and changing only its opacity.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
	final PhotoEditorActivity editor;

	BackgroundAlphaListener2(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,
			boolean fromUser) {
		// progress is used directly as the alpha byte, so the SeekBar range should stay within 0
		// to 255; red, green and blue come from backColor.
		editor.textEditView.setBackgroundColor(Color.argb(progress,
				Color.red(editor.backColor), Color.green(editor.backColor),
				Color.blue(editor.backColor)));
	}

}
