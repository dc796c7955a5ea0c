/*
 * Sets the picked color as the text view's text color; cancelling the dialog leaves the current
 * color unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;

    TextColorPickerListener2(CollageEditActivity c) {
        this.editor = c;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
