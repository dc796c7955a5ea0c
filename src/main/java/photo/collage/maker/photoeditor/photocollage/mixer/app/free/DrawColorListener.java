/*
 * Receives the color picked in an AmbilWarna dialog and stores it in the SharedPreferences handed
 * in by the editor. The owner's editingTextColor flag chooses the key, and cancel keeps everything
 * as it was. Each branch opens its own editor and commits before returning.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity2 owner;
    private final SharedPreferences preferences;

    DrawColorListener(CollageEditorActivity2 owner, SharedPreferences preferences) {
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // editingTextColor picks the key. color_2 is only persisted, while color_1 is persisted
        // and also becomes the frame view's live draw color.
        if (owner.editingTextColor) {
            editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread, so the stored color can be read
            // as soon as onOk returns.
            editor.commit();
            return;
        }
        editor = preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        // Applied only after the commit, so the frame view's draw color matches the stored
        // color_1.
        owner.customFrameView.setDrawColor(color);
    }
}
