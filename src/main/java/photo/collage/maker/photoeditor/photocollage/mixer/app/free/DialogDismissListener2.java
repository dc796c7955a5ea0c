/*
 * Click handler that closes the dialog it was constructed with and does nothing else.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogDismissListener2 implements OnClickListener {
  final ApiConstants activity;
  private final Dialog dialog;

  DialogDismissListener2(ApiConstants activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    dialog.dismiss();
  }
}
