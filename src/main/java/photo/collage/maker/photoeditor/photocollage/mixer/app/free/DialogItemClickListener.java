/*
 * Removes one item from the activity's collage view when clicked. It then redraws the view so the
 * item disappears, and closes the dialog that offered the action.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogItemClickListener implements OnClickListener {
  final ApiConstants activity;
  private final Object item;
  private final Dialog dialog;

  DialogItemClickListener(ApiConstants activity, Object item, Dialog dialog) {
    this.activity = activity;
    this.item = item;
    this.dialog = dialog;
  }

  public void onClick(View v) {
    activity.collageView.removeItem(item);
    activity.collageView.invalidate();
    dialog.dismiss();
  }
}
