/*
 * Callback for the palette thumbnail's color picker. It reaches the editor through the
 * TextureClickListener4 that created it, builds a solid texture from the chosen color and applies
 * the same blurShadow step that tiled textures get.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextureClickListener4 parent;

    TextureColorListener(TextureClickListener4 parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        CustomFrameView frameView = parent.owner.customFrameView;
        Bitmap solidTexture = parent.owner.solidColorTexture(color);
        frameView.setTexture(parent.owner.blurShadow(solidTexture));
    }
}
