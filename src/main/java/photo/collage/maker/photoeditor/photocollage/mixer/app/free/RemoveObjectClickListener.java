/*
 * Removes the given item from the frame view, redraws the view and then closes the dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class RemoveObjectClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    private final Dialog dialog;
    private final Object item;

    RemoveObjectClickListener(CollageEditActivity c, Object item, Dialog dialog) {
        this.editor = c;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.editor.customFrameView.remove(this.item);
        // invalidate forces a redraw so the removed item no longer appears on screen.
        this.editor.customFrameView.invalidate();
        this.dialog.dismiss();
    }
}
