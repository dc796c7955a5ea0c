/*
 * Dismisses the dialog given at construction when the view it is attached to is clicked. It has no
 * other effect on the host or its views.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {

    final CollageEditorActivity host;
    private final Dialog dialog;
 CloseDialogClickListener(CollageEditorActivity c, Dialog dialog) {
        host = c;
        this.dialog = dialog;
        }

       @Override
       public void onClick(View view) {
        dialog.dismiss();
        }
        }
