/*
 * Sets the text editing view's text color to the color chosen in an AmbilWarna picker; a cancel
 * leaves it unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoEditorActivity editor;

	TextColorPickerListener3(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Unlike the background and shadow pickers, the color is not also stored on the activity.
		editor.textEditView.setTextColor(color);
	}

}
