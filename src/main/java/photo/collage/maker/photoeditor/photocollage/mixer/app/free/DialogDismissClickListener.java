/*
 * Dismisses the given dialog on click; the editor reference is kept in a field but not used by
 * onClick.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    private final Dialog dialog;

    DialogDismissClickListener(CollageEditActivity c, Dialog dialog) {
        this.editor = c;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
