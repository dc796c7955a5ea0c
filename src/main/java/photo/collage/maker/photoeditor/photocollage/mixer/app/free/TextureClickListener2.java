package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

//Apply texture-color to photo
class TextureClickListener2 implements View.OnClickListener {
	final PhotoEditorActivity editor;

	TextureClickListener2(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// The clicked view's id is used as an index into categoryIcons; the palette entry opens a
		// color picker instead of a texture.
		if (CollageLayouts2.categoryIcons[id] == R.drawable.adtext_palette) {
			new AmbilWarnaDialog(editor, Color.RED, true, new TexturePaletteListener(this)).show();
		} else {
			int res = CollageLayouts2.categoryIcons[id];
			Bitmap texture = editor.createTiledTexture(res);
			// The tile is shadowed before the collage view receives it.
			Bitmap shadow = editor.createShadowBitmap(texture);
			editor.collageView.setTexture(shadow);
		}
	}
}
