/*
 * Click handler that closes the dialog it was built with and changes nothing else in the editor.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener4 implements View.OnClickListener {

    final CollageEditorActivity2 owner;
    private final Dialog dialog;

    DialogDismissListener4(CollageEditorActivity2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
