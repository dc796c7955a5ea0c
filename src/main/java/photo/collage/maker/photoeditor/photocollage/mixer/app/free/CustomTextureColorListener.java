/*
 * Turns a custom color from the palette dialog into a texture for the frame view, reaching the
 * editor through the parent texture listener.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class CustomTextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener parent;

    CustomTextureColorListener(TextureClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is masked by makeColorMask, then passed through blurOutline, and the result is
        // set as the texture.
        this.parent.editor.customFrameView.setTexture(this.parent.editor.blurOutline(this.parent.editor.makeColorMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
