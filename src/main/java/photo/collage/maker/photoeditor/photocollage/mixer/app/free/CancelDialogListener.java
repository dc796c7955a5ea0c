/*
 * Closes the dialog it was built with when clicked. No editor state is changed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;
    /**
     * The dialog to close; a null here makes onClick throw NullPointerException.
     */
    private final Dialog dialog;

    CancelDialogListener(CollageEditorActivity5 c, Dialog dialog1) {
        editor = c;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
