/*
 * Dialog option handler that closes the dialog and opens the image picker screen. The picker's
 * result returns to the editor under request code 105.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    private final Dialog dialog;

    StartActivityClickListener(CollageEditorActivity4 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, ImagePickerActivity.class), 105);
    }
}
