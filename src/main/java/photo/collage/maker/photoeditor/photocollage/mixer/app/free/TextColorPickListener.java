/*
 * On OK, sets editTextView's text color to the picked color; unlike the background and shadow
 * pickers it keeps no copy on the editor, and cancel does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/** Text foreground color. */
final class TextColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

  final CollageEditorActivity3 editor;

  TextColorPickListener(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
    editor.editTextView.setTextColor(color);
  }

  @Override
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
