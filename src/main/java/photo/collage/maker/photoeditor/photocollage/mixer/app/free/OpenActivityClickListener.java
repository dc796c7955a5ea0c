/*
 * Closes the dialog and opens ImagePickerActivity for a result. Request code 105 lets the
 * activity's result callback tell this pick apart from others.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class OpenActivityClickListener implements OnClickListener {
  final ApiConstants activity;
  private final Dialog dialog;

  OpenActivityClickListener(ApiConstants activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    dialog.dismiss();
    Intent i = new Intent(this.activity, ImagePickerActivity.class);
    this.activity.startActivityForResult(i,105);
  }
}
