/*
 * Loads the photo at the given path into the editor off the UI thread behind a loading dialog,
 * then redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PathLoadTask extends AsyncTask<String, Void, Bitmap> {
   LoadingDialog dialog;
   final CollageEditorActivity5 activity;
   PathLoadTask(CollageEditorActivity5 activity) {
      this.activity = activity;
   }

   protected void onPreExecute() {
      this.dialog = new LoadingDialog(activity);
      this.dialog.setMessage("Loading Photo...");
      this.dialog.show();
   }

   protected Bitmap doInBackground(String... arguments) {
      // Only the first execute argument is used. The result is always null, and onPostExecute
      // ignores it.
      activity.loadPath(arguments[0]);
      return null;
   }

   protected void onPostExecute(Bitmap photo) {
      this.dialog.hide();
      activity.frameView.invalidate();
   }
}
