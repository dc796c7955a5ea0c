/*
 * Applies a picked color as the text view's shadow and remembers it in owner.shadowColor; cancel
 * changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity2 owner;

    ShadowColorListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.shadowColor = color;
        // The shadow is offset 3 px left and 3 px down; the radius is 0.01 rather than 0 because a
        // zero radius removes the shadow layer.
        owner.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
