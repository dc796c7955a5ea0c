package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ReplaceImageClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    private final Dialog dialog;

    ReplaceImageClickListener(CollageEditActivity c, Dialog dialog) {
        this.editor = c;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog and opens the picker; its photo comes back with request code 105.
     */
    public void onClick(View v) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, ImagePickerActivity.class), 105);
    }
}
