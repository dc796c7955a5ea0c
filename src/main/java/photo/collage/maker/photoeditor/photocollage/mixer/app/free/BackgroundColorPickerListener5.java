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
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog, int i) {
        // Stored so that AlphaSeekBarListener can rebuild this color with a new alpha.
        editor.backColor = i;
        editor.textView.setBackgroundColor(i);
    }
}
