package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.view.View;

/** Applies the texture mapped to the clicked view's id; the palette entry opens a color picker. */
final class TextureSelectClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  TextureSelectClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onClick(View view) {
    // The clicked view's id is the index into textureDrawables, so every id routed here must fall
    // within that array.
    if (CollageLayouts3.textureDrawables[view.getId()] == R.drawable.adtext_palette) {
      new yuku.ambilwarna.AmbilWarnaDialog(editor, Color.RED, true, new TexturePaletteCallback(this)).show();
    } else {
      // Any other entry is tiled, placed in the path, then set as the texture.
      editor.customFrameView.setTexture(
          editor.placeTextureInPath(editor.tileTexture(CollageLayouts3.textureDrawables[view.getId()])));
    }
  }
}
