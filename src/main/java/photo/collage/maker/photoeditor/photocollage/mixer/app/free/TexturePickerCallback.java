/*
 * Receives the colour confirmed in the palette dialog that TexturePickClickListener opens. The
 * colour becomes a texture through makeColorFill and then makeShadow and is handed to
 * collageView.setTexture; cancelling does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final TexturePickClickListener listener;

  TexturePickerCallback(TexturePickClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    listener.editor.collageView.setTexture(listener.editor.makeShadow(listener.editor.makeColorFill(color)));
  }

}
