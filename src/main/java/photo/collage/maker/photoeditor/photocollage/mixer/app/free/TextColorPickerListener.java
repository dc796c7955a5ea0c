/*
 * Sets the text view's colour to the one confirmed in an AmbilWarnaDialog, without storing it in
 * any editor field; cancelling changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final ApiConstants editor;

  TextColorPickerListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    this.editor.textView.setTextColor(color);
  }
}
