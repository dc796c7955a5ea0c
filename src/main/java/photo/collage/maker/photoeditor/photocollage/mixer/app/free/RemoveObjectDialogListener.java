/*
 * Removes the object captured at construction from the frame view, redraws it, then closes the
 * dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class RemoveObjectDialogListener implements View.OnClickListener {
    RemoveObjectDialogListener(CollageEditorActivity4 activity, Object removingObject, Dialog dialog) {
        this.activity = activity;
        this.removingObject = removingObject;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.activity.customFrameView.removeObject(this.removingObject);
        // Without this redraw the removed object would stay on screen until something else
        // invalidates the view.
        this.activity.customFrameView.invalidate();
        this.dialog.dismiss();
    }

    final CollageEditorActivity4 activity;
    private final Object removingObject;
    private final Dialog dialog;
}
