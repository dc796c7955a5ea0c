/*
 * Dismisses the dialog passed in at construction whenever the attached view is clicked. It changes
 * nothing on the host or its views.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final CollageEditorActivity host;
    private final Dialog dialog;
   DismissDialogClickListener(CollageEditorActivity c, Dialog dialog) {
        host = c;
        this.dialog = dialog;
        }

      @Override
      public void onClick(View view) {
        dialog.dismiss();
        }
        }
