/*
 * Applies the chosen colour to the text view's text colour. Unlike the background and shadow
 * pickers, it stores no copy on the activity. Cancelling does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 activity;

    TextColorPickerListener4(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textView.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
