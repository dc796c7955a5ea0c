/*
 * Applies a frame texture chosen from a set of views whose ids serve as indices into
 * PhotoTemplateData.defaultIds. The entry that holds the palette resource opens a color picker
 * instead, and TexturePickedListener handles the picked color.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener3 implements View.OnClickListener {

    final CollageEditorActivity host;

    TextureClickListener3(CollageEditorActivity c) {
        host = c;
        }

         @Override
         public void onClick(View view) {
        // The palette entry opens a color picker, any other entry is used as a texture
        if (PhotoTemplateData.defaultIds[view.getId()] == R.drawable.adtext_palette) {
            // The picker starts at red, with its alpha option enabled. View ids must be valid
            // indices: for example, a view with id 3 reads defaultIds[3].
            new AmbilWarnaDialog(host, Color.RED, true, new TexturePickedListener(this)).show();
            } else {
            // Any other entry's resource is tiled, wrapped by createShadowBitmap and set as the
            // frame view's texture.
            host.customFrameView.setTexture(host.createShadowBitmap(host.createTiledTexture(PhotoTemplateData.defaultIds[view.getId()])));
            }
        }
        }
