/*
 * Receives the colour confirmed in an AmbilWarnaDialog and applies it as the text view's
 * background, keeping a copy in the editor's textBackColor field; cancelling changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final ApiConstants editor;

  BackgroundColorPickerListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    this.editor.textBackColor = color;
    this.editor.textView.setBackgroundColor(color);
  }
}
