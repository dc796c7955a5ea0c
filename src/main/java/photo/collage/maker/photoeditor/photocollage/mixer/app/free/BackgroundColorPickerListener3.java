/*
 * Applies the color chosen in an AmbilWarna picker to the text editing view's background; a cancel
 * changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoEditorActivity editor;

	BackgroundColorPickerListener3(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// backColor is stored first so that BackgroundAlphaListener2 reuses this color's channels
		// when the alpha slider moves.
		editor.backColor = color;
		editor.textEditView.setBackgroundColor(color);
	}

}
