/*
 * Receives the colour chosen in an AmbilWarna picker dialog and stores it in shared preferences.
 * It uses "color_2" when the activity's useShadowColor flag is set. Otherwise it uses "color_1"
 * and also applies the colour as the collage view's draw colour. Cancelling changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final ApiConstants activity;
  private final SharedPreferences preferences;

  ColorPickerListener(ApiConstants activity, SharedPreferences preferences) {
    this.activity = activity;
    this.preferences = preferences;
  }

  public void onCancel(AmbilWarnaDialog dialog) {
  
  }
  
  public void onOk(AmbilWarnaDialog dialog, int color) {
    if (activity.useShadowColor) {
        Editor editor = preferences.edit();
        editor.putInt("color_2", color);
        // commit writes synchronously on the calling thread.
        editor.commit();
    } else {
        Editor editor = preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        activity.collageView.setDrawColor(color);
    }
  }
}
