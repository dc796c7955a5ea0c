/*
 * Uses the clicked view's id as an index into CollageApp2.defaultPhotoIds. The palette entry opens
 * a colour picker whose result TexturePickedListener2 applies. Any other entry is made into a
 * textured bitmap, wrapped by createShadowBitmap and set on the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureButtonClickListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;

    TextureButtonClickListener(CollageEditorActivity4 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        // View ids must be valid indices into the array, or this throws
        // ArrayIndexOutOfBoundsException.
        if (CollageApp2.defaultPhotoIds[view.getId()] == R.drawable.adtext_palette) {
            // The picker opens at opaque red and allows alpha.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this.editor, Color.RED, true, new TexturePickedListener2(this));
            dialog.show();
            // Returning here keeps the palette entry itself from also being applied as a texture.
            return;
        }
        this.editor.customFrameView.setTexture(this.editor.createShadowBitmap(this.editor.createTexturedBitmap(CollageApp2.defaultPhotoIds[view.getId()])));
    }
}
