/*
 * Closes the dialog and opens PhotoPreviewActivity for the chosen item's file path, passed as the
 * "inputpath" extra with request code 101. It then shows an interstitial.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class OpenCreationClickListener implements OnClickListener {
  final ApiConstants activity;
  private final Dialog dialog;
  private final Object item;

  OpenCreationClickListener(ApiConstants activity, Dialog dialog, Object item) {
    this.activity = activity;
    this.dialog = dialog;
    this.item = item;
  }

  public void onClick(View v) {
    dialog.dismiss();
    Intent i = new Intent(activity,PhotoPreviewActivity.class);           
    // item must be an ImageItem, or the cast throws ClassCastException.
    i.putExtra("inputpath", ((ImageItem) item).getPath());
    activity.startActivityForResult(i,101);
    activity.showInterstitial();
  }
}
