/*
 * Takes the color confirmed in the picker, stores it as backColor and paints the text view
 * background with it. Cancel changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

class BackgroundColorPickerListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 editor;

    BackgroundColorPickerListener5(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog, int color) {
        // Storing backColor first lets the alpha seek bar reuse this color's red, green and blue
        // later.
        editor.backColor = color;
        editor.textView.setBackgroundColor(color);
    }
}
