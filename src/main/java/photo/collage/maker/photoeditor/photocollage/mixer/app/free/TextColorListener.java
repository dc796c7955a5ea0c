package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color-picker listener for the text-sticker editor. Applies the selected color to the edit
 * text view only.
 */
class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity2 owner;

    TextColorListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the text color changes. No owner field keeps it, and cancelling leaves the text
        // color unchanged.
        owner.textEditView.setTextColor(color);
    }
}
