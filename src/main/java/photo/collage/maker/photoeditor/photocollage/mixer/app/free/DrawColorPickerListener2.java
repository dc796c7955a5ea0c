/*
 * Saves the colour picked in the dialog to shared preferences under one of two keys, chosen by the
 * activity's useSecondColor flag. Only the first colour is also applied to the frame view's
 * drawing colour at once; the second is stored and the method returns early.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener2(CollageEditorActivity4 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously and returns only after the value is saved.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        this.activity.customFrameView.setDrawColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
