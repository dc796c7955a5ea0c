package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask4 extends AsyncTask<String, Void, Bitmap> {
   LoadingDialog loadingDialog;
   private final String path;
   final CollageEditorActivity5 activity;
   PhotoLoadTask4(CollageEditorActivity5 activity, String path) {
      this.activity = activity;
      this.path = path;
   }

   protected void onPreExecute() {
      this.loadingDialog = new LoadingDialog(activity);
      this.loadingDialog.setMessage("Loading Photo...");
      this.loadingDialog.show();
   }

   /**
    * Runs replacePhotoInRect off the UI thread with the path given to the constructor. The execute
    * arguments are ignored, and the result is always null.
    */
   protected Bitmap doInBackground(String... arguments) {
      activity.replacePhotoInRect(this.path, activity.selectedItem.getShape(), activity.selectedItem);
      return null;
   }

   protected void onPostExecute(Bitmap photo) {
      this.loadingDialog.hide();
      activity.frameView.invalidate();
   }
}
