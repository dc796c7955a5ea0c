/*
 * Closes a dialog when its view is clicked, then opens ImagePickerActivity from the editor
 * activity for a result, so the picked image comes back to that activity's result handler.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DialogOpenListener implements View.OnClickListener {
   private final Dialog dialog;
   final CollageEditorActivity5 activity;
   DialogOpenListener(CollageEditorActivity5 activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      // The result returns to the activity under request code 105, so any code that matches on it
      // must use the same value.
      int REQUEST_CODE = 105;
      Intent intent = new Intent(this.activity, ImagePickerActivity.class);
      this.activity.startActivityForResult(intent, REQUEST_CODE);
   }
}
