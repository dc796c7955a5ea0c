package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Color;
import android.view.View;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * A palette tap opens a colour picker; any other tap applies a tiled texture.
 */
class TexturePickClickListener implements View.OnClickListener {
  final ApiConstants editor;

  TexturePickClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View view) {
    // The view id is used directly as an index into iconIds, so it must be within
    // that array.
    if (ButtonIdMap.iconIds[view.getId()] == R.drawable.adtext_palette) {
      // This is the initial colour offered by the picker.
      int color = Color.RED;
      AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, color, true, new TexturePickerCallback(this));
      dialog.show();
    } else {
      editor.collageView.setTexture(editor.makeShadow(editor.makeTiledTexture(ButtonIdMap.iconIds[view.getId()])));
    }
  }
}
