/*
 * Stores the chosen colour as shadowColor and gives the text a shadow of that colour, offset 3 px
 * left and 3 px down with a 0.01 blur radius; cancelling changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 activity;

    ShadowColorPickerListener4(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        this.activity.textView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
