/*
 * On OK, saves the picked color to SharedPreferences under "color_2" when editor.colorTargetIsText
 * is true, otherwise under "color_1". Only in the second case is it also applied as
 * customFrameView's draw color. Cancelling writes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

/** Stores the picked color; the draw color is also applied when it is the target. */
final class DrawColorSaveListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity3 editor;
  private final SharedPreferences prefs;

  DrawColorSaveListener(CollageEditorActivity3 outer, SharedPreferences prefs) {
    editor = outer;
    this.prefs = prefs;
  }

  @Override
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
    if (editor.colorTargetIsText) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putInt("color_2", color);
      editor.commit();
    } else {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putInt("color_1", color);
      editor.commit();
      // The local SharedPreferences.Editor named editor hides the field in this block, so
      // this.editor is needed to reach the activity.
      this.editor.customFrameView.setDrawColor(color);
    }
  }

  @Override
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
