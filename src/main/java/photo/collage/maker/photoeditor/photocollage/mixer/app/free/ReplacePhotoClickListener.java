/*
 * Tap handler of a dialog in CollageEditorActivity that closes the dialog and starts
 * ImagePickerActivity for a result.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ReplacePhotoClickListener implements View.OnClickListener {

    final CollageEditorActivity host;
    private final Dialog dialog;

    ReplacePhotoClickListener(CollageEditorActivity c, Dialog dialog) {
        host = c;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The picked photo comes back as 105 and replaces the selected one.
        dialog.dismiss();
        // The answer reaches host's onActivityResult, not this listener.
        host.startActivityForResult(new Intent(host, ImagePickerActivity.class), 105);
    }
}
