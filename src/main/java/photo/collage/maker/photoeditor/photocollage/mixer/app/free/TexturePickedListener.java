/*
 * Turns a color picked from the texture palette into a solid color texture and sets it on the
 * frame view. The texture gets the same createShadowBitmap wrapping as tiled ones. This listener
 * reaches the host through the TextureClickListener3 that created it, and cancelling leaves the
 * texture unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    TexturePickedListener(final TextureClickListener3 listener) {
        owner = listener;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        owner.host.customFrameView.setTexture(owner.host.createShadowBitmap(owner.host.createColorTexture(color)));
    }

    final TextureClickListener3 owner;
}
