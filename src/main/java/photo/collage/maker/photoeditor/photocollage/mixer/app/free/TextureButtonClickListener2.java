/*
 * Applies a background texture chosen from a row of buttons. Each button's view id is used as an
 * index into SimpleCollageApp.defaultPhotoIds.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.view.View;

class TextureButtonClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    TextureButtonClickListener2(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // The palette button opens a color picker; every other button applies its pattern directly
        if (SimpleCollageApp.defaultPhotoIds[view.getId()] == R.drawable.adtext_palette) {
            // The picker starts at red, and TexturePaletteColorListener turns the color the user
            // confirms into the texture.
            new yuku.ambilwarna.AmbilWarnaDialog(editor, Color.RED, true, new TexturePaletteColorListener(this)).show();
        } else {
            // View ids must be valid array indices; for example, id 3 picks defaultPhotoIds[3],
            // and a larger id throws ArrayIndexOutOfBoundsException.
            editor.frameView.setTexture(editor.addBlurShadow(editor.buildPatternBitmap(SimpleCollageApp.defaultPhotoIds[view.getId()])));
        }
    }
}
