/*
 * Saves a color picked in an AmbilWarna dialog to shared preferences under one of two keys, chosen
 * by the host's isTextColorMode flag. Cancelling saves nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefsListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity host;
    private final SharedPreferences preferences;
  ColorPrefsListener(CollageEditorActivity c , SharedPreferences preferences) {
        host = c;
        this.preferences = preferences;
        }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In text color mode the color is only stored under "color_2". Otherwise it goes under
        // "color_1" and also becomes the frame view's draw color.
        if (host.isTextColorMode) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes to storage synchronously on the calling thread before returning.
            editor.commit();
            } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            host.customFrameView.setDrawColor(color);
            }
        }
        }
