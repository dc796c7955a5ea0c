package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Puts the flipped photo FlipPhotoTask wrote at path into the selected item, then closes the
 * "Fliping Photo..." dialog that FlipPhotoTask opened.
 */
class MediaScanTask2 extends AsyncTask<String, Integer, Bitmap> {
  final CollageEditActivity activity;
  private final String path;

  MediaScanTask2(CollageEditActivity activity, String path) {
    this.activity = activity;
    this.path = path;
  }

  protected Bitmap doInBackground(String... params) {
    activity.applyPathFrame(path, activity.selectedItem.getFilter(), activity.selectedItem);
    return null;
  }

  protected void onPostExecute(Bitmap result) {
    this.activity.loadingDialog.hide();
    Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    this.activity.customFrameView.invalidate();
  }
}
