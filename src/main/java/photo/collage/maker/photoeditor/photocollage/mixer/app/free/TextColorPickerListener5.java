/*
 * Sets the text view's text color to the color confirmed in the picker. Unlike the background and
 * shadow listeners, it stores the color in no editor field.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

class TextColorPickerListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 editor;

    TextColorPickerListener5(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog, int color) {
        editor.textView.setTextColor(color);
    }
}
