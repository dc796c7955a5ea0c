/*
 * Closes the single dialog handed to its constructor when the view is tapped, changing no editor
 * state; each dialog needs its own instance.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {
    DialogDismissListener5(CollageEditorActivity4 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }

    final CollageEditorActivity4 activity;
    private final Dialog dialog;
}
