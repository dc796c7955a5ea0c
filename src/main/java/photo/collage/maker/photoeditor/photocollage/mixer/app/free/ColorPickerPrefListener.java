/*
 * Saves a color confirmed in the picker to shared preferences under one of two keys. For one of
 * those keys it also sets the frame's draw color. Cancel does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

class ColorPickerPrefListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 editor;
    private final SharedPreferences preferences;

    ColorPickerPrefListener(CollageEditorActivity5 c, SharedPreferences sharedpreferences) {
        editor = c;
        preferences = sharedpreferences;
    }

    /**
     * isTextColorMode selects the key. color_2 is only saved, while color_1 is saved and also
     * applied as the frame's draw color.
     */
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        if (editor.isTextColorMode) {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("color_2", color);
            // commit writes the change before returning, so the color is already stored when the
            // dialog closes.
            prefsEditor.commit();
        } else {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("color_1", color);
            prefsEditor.commit();
            // Applied after the commit, so the stored color_1 and the frame's draw color hold the
            // same value.
            editor.frameView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog) {
    }
}
