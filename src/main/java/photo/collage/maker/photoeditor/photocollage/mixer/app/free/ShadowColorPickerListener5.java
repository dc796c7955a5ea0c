/*
 * Stores the confirmed color as shadowColor and applies it as the text view's shadow. Cancel
 * leaves both unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

class ShadowColorPickerListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 editor;

    ShadowColorPickerListener5(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog, int color) {
        editor.shadowColor = color;
        // A radius of 0.01 gives an almost sharp shadow, offset 3 pixels left and 3 pixels down.
        editor.textView.setShadowLayer(0.01F, -3F, 3F, color);
    }
}
