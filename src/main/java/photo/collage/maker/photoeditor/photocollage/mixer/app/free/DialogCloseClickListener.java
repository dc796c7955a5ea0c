/*
 * Closes the given dialog when its view is clicked; the editor reference is stored but not read
 * here.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    private final Dialog dialog;

    DialogCloseClickListener(CollageEditActivity c, Dialog dialog) {
        this.editor = c;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
