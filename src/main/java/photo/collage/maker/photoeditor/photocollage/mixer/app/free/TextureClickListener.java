/*
 * Applies a texture to the frame view based on the clicked view's id, opening a color picker
 * instead when that id maps to the palette drawable.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    TextureClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // The view id is used as an index into TextureIdMap.ids, so ids must be valid indexes or
        // an ArrayIndexOutOfBoundsException is thrown.
        if (TextureIdMap.ids[view.getId()] == R.drawable.adtext_palette) {
            new AmbilWarnaDialog(this.editor, Color.RED, true, new CustomTextureColorListener(this)).show();
        } else {
            // The mapped drawable is masked by makeMaskedTexture, then passed through blurOutline
            // before being set.
            this.editor.customFrameView.setTexture(this.editor.blurOutline(this.editor.makeMaskedTexture(TextureIdMap.ids[view.getId()])));
        }
    }
}
