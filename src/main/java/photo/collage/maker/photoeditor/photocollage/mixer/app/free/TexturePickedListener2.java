/*
 * Reaches the editor through the click listener that created it and sets a texture built from the
 * picked colour. The texture is wrapped by createShadowBitmap just as the drawable textures are.
 * Cancelling leaves the texture unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureButtonClickListener clickListener;

    TexturePickedListener2(TextureButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.clickListener.editor.customFrameView.setTexture(this.clickListener.editor.createShadowBitmap(this.clickListener.editor.createColoredBitmap(color)));
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
