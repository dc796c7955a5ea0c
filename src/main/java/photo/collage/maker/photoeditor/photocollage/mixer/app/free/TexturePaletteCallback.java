/*
 * Handles the color picker that TextureSelectClick opens. On OK, the picked color passes through
 * fillBackground and then placeTextureInPath, and the result becomes customFrameView's texture;
 * cancel keeps the old texture.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/** Uses the picked color as the texture. */
final class TexturePaletteCallback implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

  final TextureSelectClick owner;

  TexturePaletteCallback(TextureSelectClick outer) {
    owner = outer;
  }

  @Override
  public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
    owner.editor.customFrameView.setTexture(
        owner.editor.placeTextureInPath(owner.editor.fillBackground(color)));
  }

  @Override
  public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
