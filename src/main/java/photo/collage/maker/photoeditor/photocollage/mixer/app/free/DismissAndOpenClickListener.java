/*
 * Closes its dialog and opens ImagePickerActivity for a result with request code 105, so the
 * owner's onActivityResult must check for that code to handle the picker's reply.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DismissAndOpenClickListener implements android.view.View.OnClickListener {
    private final Dialog dialog;
    final PhotoEditorActivity owner;

    DismissAndOpenClickListener(PhotoEditorActivity activity, Dialog dialog) {
        super();
        owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(owner, ImagePickerActivity.class);
        owner.startActivityForResult(intent, 105);
    }
}
