/*
 * Turns SeekBar progress into a brush size with a lower limit, records it on the activity and
 * passes it to the collage view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
	final PhotoEditorActivity editor;

	BrushSizeListener(PhotoEditorActivity activity) {
		editor = activity;
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		int val = 10;
		// Values below 10 are raised to 10: progress 4 gives 10, while progress 25 gives 25.
		if (progress >= val) {
			val = progress;
		} else {
			val = 10;
		}

		// The size is kept on the activity as well as in the view.
		editor.brushSize = val;
		editor.collageView.setBrushSize(editor.brushSize);
	}
}
