/*
 * On OK, stores the picked color in editor.shadowColor and gives editTextView a text shadow of
 * that color; cancel does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/** Text shadow color. */
final class ShadowColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity3 editor;

  ShadowColorPickListener(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
    editor.shadowColor = color;
    // Offsets the shadow 3 left and 3 down; the tiny nonzero radius matters because a radius of 0
    // removes the shadow layer.
    editor.editTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
  }

  @Override
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
