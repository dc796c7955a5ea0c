/*
 * Binds the click to the one dialog instance given at construction, so each dialog needs its own
 * listener; the click touches no activity state.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog when clicked.
 */
class DialogCloseListener2 implements View.OnClickListener {
    DialogCloseListener2(CollageEditorActivity4 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }

    final CollageEditorActivity4 activity;
    private final Dialog dialog;
}
