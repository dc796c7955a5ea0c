/*
 * On OK, records the picked color in editor.backgroundColor and paints editTextView's background
 * with it; cancelling leaves both unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/** Text background color. */
final class BackgroundColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity3 editor;

  BackgroundColorPickListener(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
    // Kept on the editor so TextAlphaSeekBarListener2 can rebuild this color's red, green and blue
    // with a new alpha.
    editor.backgroundColor = color;
    editor.editTextView.setBackgroundColor(color);
  }

  @Override
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
