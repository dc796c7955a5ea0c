/*
 * Saves a finished collage bitmap in the background. First a progress dialog shows. Then the
 * bitmap is cropped to its non-zero pixels, named from the app name and the current time, and
 * handed to PhotoSaver. On success the task sets AppConfig.mode to 2, opens CreationsActivity and
 * asks the editor to show an interstitial. Otherwise it shows a failure toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.util.ProgressHelper;
import photo.collage.filter.PhotoSaver;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
  private ProgressHelper progressDialog;
  final CollageEditActivity activity;
  private int height;
  private boolean saved;
  private int width;
  private Bitmap bitmap;

  public SaveImageTask2(CollageEditActivity activity, Bitmap b) {
    this.activity = activity;
    // Width and height are read here, before trimming, and these uncropped sizes are what
    // PhotoSaver receives.
    this.width = b.getWidth();
    this.height = b.getHeight();
    this.bitmap = b;
  }

  protected void onPreExecute() {
    this.progressDialog = new ProgressHelper(this.activity);
    this.progressDialog.setMessage("Saving Photo...");
    this.progressDialog.show();
  }

  protected Void doInBackground(Void... params) {
    // A zero-sized bitmap is skipped, so the failure toast shows.
    if (this.width == 0 || this.height == 0) {
        return null;
    }
    this.bitmap = trimTransparent(this.bitmap);
    // The name goes into the shared NameHolder before the save runs, so it is set even when the
    // save then fails.
    NameHolder.fileName = this.activity.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
    this.saved = PhotoSaver.save(activity.getApplicationContext(), this.bitmap, this.width, this.height, NameHolder.fileName);
    return null;
  }

  protected void onPostExecute(Void result) {
    this.progressDialog.hide();
    // saved stays false when the size check returned early or PhotoSaver reported failure.
    if (this.saved) {
        Toast.makeText(this.activity, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
        AppConfig.mode = 2;
        this.activity.startActivity(new Intent(this.activity, CreationsActivity.class));
        activity.showInterstitialAd();
    } else {
        Toast.makeText(this.activity, "Saving Failed", Toast.LENGTH_SHORT).show();
    }
  }

  // Crops the bitmap to the bounding box of its non-zero pixels; an empty bitmap is kept whole.
  private Bitmap trimTransparent(Bitmap bmp) {
    int smallX = bmp.getWidth();
    int smallY = bmp.getHeight();
    int largeX = -1;
    int largeY = -1;
    // Every pixel is visited column by column, so the cost grows with width times height. Any
    // pixel whose int value is not 0 widens the box.
    for (int i = 0; i < bmp.getWidth(); i++) {
        for (int j = 0; j < bmp.getHeight(); j++) {
            if (bmp.getPixel(i, j) != 0) {
                smallX = Math.min(smallX, i);
                smallY = Math.min(smallY, j);
                largeX = Math.max(largeX, i);
                largeY = Math.max(largeY, j);
            }
        }
    }
    if (largeX < 0) {
        return bmp;
    }
    // The +1 makes the bounds inclusive. For example, non-zero pixels at x 2..5 and y 1..3 give a
    // 4x3 crop starting at (2,1).
    return Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX + 1, largeY - smallY + 1);
  }
}
