/*
 * Applies the color picked in the dialog as the text view's background and keeps it on the editor.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;

    BackgroundColorPickerListener2(CollageEditActivity c) {
        this.editor = c;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // backColor is kept so the transparency seek bar can later reapply this color with a new
        // alpha.
        this.editor.backColor = color;
        this.editor.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
