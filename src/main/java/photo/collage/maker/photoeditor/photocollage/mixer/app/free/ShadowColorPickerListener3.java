/*
 * Applies the color chosen in an AmbilWarna picker as the text editing view's shadow and records
 * it on the activity.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoEditorActivity editor;

	ShadowColorPickerListener3(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.shadowColor = color;
		// The radius is 0.01 and the offsets are -3 and 3, so the shadow sits 3 pixels left of and
		// 3 pixels below the text.
		editor.textEditView.setShadowLayer(0.01f, -3f, 3f, color);
	}

}
