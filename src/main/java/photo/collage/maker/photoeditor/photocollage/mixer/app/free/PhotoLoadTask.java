/*
 * Adds the photo at the constructor's path to the activity's selected collage item, masked by that
 * item's mask, on a background thread. A loading dialog owned by this task is shown meanwhile.
 * Afterwards the dialog is hidden and the collage redrawn.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask extends AsyncTask<String, Integer, Bitmap> {
  LoadingDialog progressDialog;
  final ApiConstants activity;
  private final String path;
  
  PhotoLoadTask(ApiConstants activity, String path) {
    this.activity = activity;
    this.path = path;
  }
  
  protected void onPreExecute(){
    progressDialog = new LoadingDialog(this.activity);
    progressDialog.show();           
  }
  
  protected Bitmap doInBackground(String... urls) {
    // selectedItem is read on the worker thread, so it must stay set until the task finishes.
    ApiConstants.addMaskedImage(this.activity, path, activity.selectedItem.getMask(),
      activity.selectedItem);
    return null;            
  }  
  
  protected void onPostExecute(Bitmap result) {
    finishLoad(result);
  }
  
  protected void finishLoad(Bitmap bitmap){  
    progressDialog.hide();
    activity.collageView.invalidate();
  }      
}
