/*
 * Closes the dialog and launches ImagePickerActivity for a result under request code 105, which
 * the owner receives through its activity-result callback.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSecondaryActivityListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;
    private final Dialog dialog;

    OpenSecondaryActivityListener(CollageEditorActivity2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(owner, ImagePickerActivity.class);
        owner.startActivityForResult(i, 105);
    }
}
