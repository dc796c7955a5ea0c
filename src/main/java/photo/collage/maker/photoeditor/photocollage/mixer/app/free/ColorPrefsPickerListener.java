/*
 * Saves the picked color to shared preferences under one of two keys, chosen by the editor's
 * isTextColorMode flag, and applies it to drawing only outside that mode.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;
    private final SharedPreferences preferences;

    ColorPrefsPickerListener(CollageEditActivity c, SharedPreferences preferences) {
        this.editor = c;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor edit;
        // In text color mode only color_2 is written; the early return leaves the frame view's
        // draw color unchanged.
        if (this.editor.isTextColorMode) {
            edit = this.preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        // Outside that mode the color is saved as color_1 and then set as the draw color.
        edit = this.preferences.edit();
        edit.putInt("color_1", color);
        edit.commit();
        this.editor.customFrameView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
