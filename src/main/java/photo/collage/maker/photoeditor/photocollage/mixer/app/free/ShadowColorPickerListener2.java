/*
 * Stores the picked color as the editor's shadow color and applies it as the text view's shadow.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;

    ShadowColorPickerListener2(CollageEditActivity c) {
        this.editor = c;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        // The shadow uses a radius of 0.01 and offsets of -3 in x and 3 in y, so it falls down and
        // to the left.
        this.editor.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
