/*
 * Confirm button of a removal dialog: it deletes target from the frame view, redraws, then closes
 * the dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class RemoveObjectConfirmListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;
    private final Object target;
    private final Dialog dialog;

    RemoveObjectConfirmListener(CollageEditorActivity2 owner, Object target, Dialog dialog) {
        this.owner = owner;
        this.target = target;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        owner.customFrameView.removeObject(target);
        // invalidate schedules a redraw so the removal shows without waiting for another change.
        owner.customFrameView.invalidate();
        dialog.dismiss();
    }
}
