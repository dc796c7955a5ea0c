/*
 * Applies the colour confirmed in an AmbilWarnaDialog as the text shadow and stores it in
 * textShadowColor. The shadow has a near-zero blur radius and is offset 3 pixels left and 3 pixels
 * down. Cancelling changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final ApiConstants editor;

  ShadowColorPickerListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    this.editor.textShadowColor = color;
    this.editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
  }
}
