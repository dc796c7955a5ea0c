/*
 * Handles the palette picker opened by TextureClickListener2. It builds a solid bitmap from the
 * chosen color, passes it through createShadowBitmap and sets the result as the collage view's
 * texture.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePaletteListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureClickListener2 parent;

	TexturePaletteListener(TextureClickListener2 listener) {
		parent = listener;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		Bitmap texture = parent.editor.createColorBitmap(color);
		// This follows the same steps TextureClickListener2 uses for a tiled texture, so a solid
		// color and a texture end up in the same shadowed form.
		Bitmap shadow = parent.editor.createShadowBitmap(texture);
		parent.editor.collageView.setTexture(shadow);
	}
}
