/*
 * Removes one object, fixed at construction, from the frame view when the attached view is
 * clicked. It then redraws the view and closes the dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DeleteObjectClickListener implements View.OnClickListener {

    final CollageEditorActivity host;
    private final Dialog dialog;
    private final Object item;

   DeleteObjectClickListener(CollageEditorActivity c, Object object, Dialog dialog) {
        host = c;
        this.item = object;
        this.dialog = dialog;
        }

       @Override
       public void onClick(View view) {
        host.customFrameView.removeObject(item);
        // Comes after the removal, so the redraw it schedules shows the view without the object.
        host.customFrameView.invalidate();
        dialog.dismiss();
        }
        }
