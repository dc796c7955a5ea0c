/*
 * Saves a composed bitmap as a photo in the background and, on success, opens the creations
 * screen. The constructor records the bitmap and its size. doInBackground crops away empty
 * borders, stores a new file name in the shared NameHolder.fileName and calls PhotoSaver.save.
 * onImageSaved reports the outcome through the saved flag and hides the progress dialog in both
 * cases.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.util.ProgressHelper;
import photo.collage.filter.PhotoSaver;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
  private ProgressHelper progressDialog;
  final ApiConstants activity;
  private Context context;
  private int height;
  private boolean saved;
  private int width;
  private Bitmap bitmap;

  public SaveImageTask(ApiConstants activity, Context context, Bitmap b) {
    this.activity = activity;
    this.context = context;
    this.width = b.getWidth();
    this.height = b.getHeight();
    this.bitmap = b;
  }
  
  protected void onPreExecute() {
    this.progressDialog = new ProgressHelper(this.context);
    this.progressDialog.setMessage("Saving Photo...");
    this.progressDialog.show();
    super.onPreExecute();
  }

  protected Void doInBackground(Void... params) {
    // A zero dimension skips saving, so saved stays false and onImageSaved shows "Saving Failed".
    if (this.width == 0 || this.height == 0) {
        return null;
    }
    this.bitmap = trimTransparent(this.bitmap);
    NameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
    // The width and height passed are those captured in the constructor before trimming, not the
    // cropped bitmap's.
    this.saved = PhotoSaver.save(activity.getApplicationContext(), this.bitmap, this.width, this.height, NameHolder.fileName);
    
    return null;
  }
  
  protected void onPostExecute(Void result) {
    onImageSaved(result);
  }

  protected void onImageSaved(Void result) {
    if (this.progressDialog != null) {
        this.progressDialog.hide();
    }
    if (this.saved) {
        Toast.makeText(this.context, "Saving photo in your Creations" , Toast.LENGTH_SHORT).show();
        AppConfig.mode = 2;
        Intent i = new Intent(this.context, CreationsActivity.class);
        this.context.startActivity(i);
        activity.showInterstitial();
    } else {
        Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(result);
  }

  // Crops the bitmap to the bounding box of its non-transparent pixels.
  private Bitmap trimTransparent(Bitmap bmp) {
    // The bounds start inverted (small at the size, large at 0) so that the first content pixel
    // sets all four. With no content, the width becomes 1 - bmp.getWidth(), which is at most 0, so
    // the original bitmap is returned.
    int smallX = bmp.getWidth();
    int smallY = bmp.getHeight();
    int largeX = 0;
    int largeY = 0;
    for (int i = 0; i < bmp.getWidth(); i++) {
        for (int j = 0; j < bmp.getHeight(); j++) {
            // A pixel counts as content when its ARGB int is non-zero, so transparent white
            // 0x00FFFFFF still counts. For a 4x3 bitmap with content only at (1,1) and (2,2), the
            // result is a 2x2 crop from (1,1). Each pixel is read once through getPixel.
            if (bmp.getPixel(i, j) != 0) {
                if (smallY > j) {
                    smallY = j;
                }
                largeY = largeY < j ? j : largeY;
                if (smallX > i) {
                    smallX = i;
                }
                if (largeX < i) {
                    largeX = i;
                }
            }
        }
    }
    int imgWidth = (largeX - smallX) + 1;
    int imgHeight = (largeY - smallY) + 1;
    if (imgWidth <= 0 || imgHeight <= 0) {
        return bmp;
    }
    return Bitmap.createBitmap(bmp, smallX, smallY, imgWidth, imgHeight);
  }
}
