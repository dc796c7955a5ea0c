/*
 * Saves a collage bitmap in the background. It crops away the zero-valued border, names the file
 * from the app name and the current time, and writes it through PhotoSaver. Back on the UI thread
 * it reports the outcome; on success it opens CreationsActivity and asks the editor to show an
 * interstitial. doInBackground and onPostExecute only delegate to saveImage and showResult.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

public class SaveCollageTask2 extends AsyncTask<Void, Void, Void> {
   private Context context;
   private Bitmap bitmap;
   private boolean saved;
   private int width;
   private int height;
   private photo.collage.util.ProgressHelper progressDialog;
   final CollageEditorActivity5 activity;

   public SaveCollageTask2(CollageEditorActivity5 activity, Context context, Bitmap bitmap) {
      this.activity = activity;
      this.context = context;
      // Width and height are taken before cropping, so PhotoSaver receives the original size
      // alongside the cropped bitmap.
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
      this.bitmap = bitmap;
   }

   protected void onPreExecute() {
      this.progressDialog = new photo.collage.util.ProgressHelper(this.context);
      this.progressDialog.setMessage("Saving Photo...");
      this.progressDialog.show();
      super.onPreExecute();
   }

   protected Void saveImage(Void... arguments) {
      // A zero-sized bitmap skips saving and leaves saved false, so showResult reports failure.
      if (this.width != 0 && this.height != 0) {
         this.bitmap = this.cropBitmap(this.bitmap);
         // The millisecond timestamp gives each save a different name unless two saves fall in the
         // same millisecond.
         NameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
         this.saved = photo.collage.filter.PhotoSaver.save(activity.getApplicationContext(), this.bitmap, this.width, this.height, NameHolder.fileName);
      }
      return null;
   }

   protected void showResult(Void arguments) {
      if (this.progressDialog != null) {
         this.progressDialog.dismiss();
      }
      if (this.saved) {
         Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
         // mode is set before CreationsActivity is started.
         AppConfig.mode = 2;
         Intent intent = new Intent(this.context, CreationsActivity.class);
         this.context.startActivity(intent);
         activity.showInterstitial();
      } else {
         Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
      }
      super.onPostExecute(arguments);
   }

   // Crops the bitmap to the bounds of its non-transparent pixels.
   private Bitmap cropBitmap(Bitmap bitmap) {
      // Starts begin at the far edge and ends begin at 0, so the first non-zero pixel sets all
      // four bounds.
      int startX = bitmap.getWidth();
      int startY = bitmap.getHeight();
      int endX = 0;
      int endY = 0;
      for (int x = 0; x < bitmap.getWidth(); x++) {
         for (int y = 0; y < bitmap.getHeight(); y++) {
            // Only a pixel whose whole ARGB value is 0 counts as empty; a transparent pixel with
            // colour bits set is kept.
            if (bitmap.getPixel(x, y) != 0) {
               if (startY > y) {
                  startY = y;
               }
               if (endY < y) {
                  endY = y;
               }
               if (startX > x) {
                  startX = x;
               }
               if (endX < x) {
                  endX = x;
               }
            }
         }
      }
      // Both bounds are inclusive, hence the +1.
      int width = endX - startX + 1;
      int height = endY - startY + 1;
      // If no pixel is non-zero, end stays below start and the bitmap is returned uncropped. For
      // example, non-zero pixels only at x 10..20 and y 5..8 give an 11 x 4 crop at (10, 5).
      if (width > 0 && height > 0) {
         bitmap = Bitmap.createBitmap(bitmap, startX, startY, width, height);
      }
      return bitmap;
   }

   @Override
   protected Void doInBackground(Void... arguments) {
      return this.saveImage(arguments);
   }

   @Override
   protected void onPostExecute(Void arguments) {
      this.showResult(arguments);
   }
}
