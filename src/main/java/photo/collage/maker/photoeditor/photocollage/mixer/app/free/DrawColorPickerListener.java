/*
 * Receives the color from an AmbilWarna picker and stores it in shared preferences under one of
 * two keys, chosen by the activity's text color mode. Outside that mode the collage view's draw
 * color is updated too.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoEditorActivity editor;
	private final SharedPreferences preferences;

	DrawColorPickerListener(PhotoEditorActivity activity, SharedPreferences prefs) {
		editor = activity;
		preferences = prefs;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Store the picked color; outside text color mode it also becomes the draw color
		if (editor.textColorMode) {
			// commit writes synchronously on the calling thread and returns whether it succeeded.
			SharedPreferences.Editor pref = preferences.edit();
			pref.putInt("color_2", color);
			pref.commit();
		} else {
			SharedPreferences.Editor pref = preferences.edit();
			pref.putInt("color_1", color);
			pref.commit();
			// The preference is committed before the view's draw color changes, so the stored
			// value matches what is shown.
			editor.collageView.setDrawColor(color);
		}

	}

}
