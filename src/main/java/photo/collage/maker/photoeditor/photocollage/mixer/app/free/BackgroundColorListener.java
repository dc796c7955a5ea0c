/*
 * Takes the color picked in an AmbilWarna dialog, stores it in owner.backgroundColor and paints
 * the text view background with it; cancel leaves both unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity2 owner;

    BackgroundColorListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that BackgroundAlphaListener3 can later reuse its red, green and blue
        // channels.
        owner.backgroundColor = color;
        owner.textEditView.setBackgroundColor(color);
    }
}
