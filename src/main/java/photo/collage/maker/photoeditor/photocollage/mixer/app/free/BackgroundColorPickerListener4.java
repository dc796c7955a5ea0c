/*
 * Stores the colour chosen in the dialog as the activity's backColor and paints the text view's
 * background with it, so the opacity slider can reuse that colour; cancelling changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 activity;

    BackgroundColorPickerListener4(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backColor = color;
        this.activity.textView.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
