/*
 * Handles taps on texture thumbnails, using the view id as an index into CollageApp.thumbResIds.
 * The palette entry opens an AmbilWarna picker whose TextureColorListener builds a solid-color
 * texture. Any other entry is tiled, passed through blurShadow and set as the frame's texture.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener4 implements View.OnClickListener {

    final CollageEditorActivity2 owner;

    TextureClickListener4(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // Each view id must be a valid index into thumbResIds, or this lookup throws.
        if (CollageApp.thumbResIds[v.getId()] == R.drawable.adtext_palette) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(owner,
                    Color.RED, true, new TextureColorListener(this));
            dialog.show();
            return;
        }
        Bitmap textureBitmap = owner
                .blurShadow(owner.tiledTexture(CollageApp.thumbResIds[v.getId()]));
        owner.customFrameView.setTexture(textureBitmap);
    }
}
