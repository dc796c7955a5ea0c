/*
 * Downloads an image from a URL in the background and, back on the UI thread, installs it as the
 * editor's frame. It sets the frame bitmap, builds a pattern with buildPatternBitmap and passes it
 * through addBlurShadow to make the texture, then rebuilds the collage for collageId and redraws.
 * A non-cancelable progress dialog, stored on the activity, stays up for the whole download.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

class UrlBitmapLoadTask4 extends AsyncTask<String, Void, Bitmap> {
   final CollageEditorActivity5 activity;
   UrlBitmapLoadTask4(CollageEditorActivity5 activity) {
      this.activity = activity;
   }

   @SuppressLint({"InlinedApi"})
   protected void onPreExecute() {
      super.onPreExecute();
      this.activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
      this.activity.progressDialog.setTitle("Please Wait");
      this.activity.progressDialog.setMessage("Loading...");
      this.activity.progressDialog.setIndeterminate(false);
      this.activity.progressDialog.setCancelable(false);
      this.activity.progressDialog.show();
   }

   protected Bitmap doInBackground(String... arguments) {
      String source = arguments[0];
      Bitmap photo = null;
      try {
         // Any failure, such as a malformed URL or a network error, is caught and yields null.
         // decodeStream also returns null for data it cannot decode.
         URL url = new URL(source);
         // try-with-resources closes the stream even if decoding throws.
         try (InputStream in = url.openStream()) {
            photo = BitmapFactory.decodeStream(in);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return photo;
   }

   protected void onPostExecute(Bitmap photo) {
      this.activity.progressDialog.dismiss();
      // The frame is applied only when the download worked and collageId is non-zero.
      if (photo == null) {
         // A failed download keeps the frame shown and the id it was drawn with.
         activity.collageId = activity.frameView.getCollageId();
         Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
      } else if (activity.collageId != 0) {
         activity.collageBitmap = photo;
         activity.frameView.setFrameBitmap(activity.collageBitmap, activity.collageId);
         // The texture is rebuilt from defaultColor each time a frame is applied, so earlier
         // texture changes are replaced.
         Bitmap texture = activity.buildPatternBitmap(activity.defaultColor);
         texture = activity.addBlurShadow(texture);
         activity.frameView.setTexture(texture);
         activity.rebuildCollage(activity.collageId);
         activity.frameView.invalidate();
      }
   }
}
