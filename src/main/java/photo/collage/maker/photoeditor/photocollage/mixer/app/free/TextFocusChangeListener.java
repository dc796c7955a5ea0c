/*
 * Hides the soft keyboard through the activity whenever the text view it watches loses focus;
 * gaining focus does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class TextFocusChangeListener implements View.OnFocusChangeListener {
	final PhotoEditorActivity editor;

	TextFocusChangeListener(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus)
			editor.hideKeyboard();
	}

}
