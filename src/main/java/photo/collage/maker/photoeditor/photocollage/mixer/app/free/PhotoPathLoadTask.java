/*
 * Same flow as the plain photo load: the image at the constructor's path is added to the selected
 * collage item with that item's mask. A task-owned dialog shows "Loading Photo..." meanwhile, and
 * it is hidden before the collage is redrawn.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoPathLoadTask extends AsyncTask<String, Integer, Bitmap> {
  LoadingDialog progressDialog;
  final ApiConstants activity;
  private final String path;
  
  PhotoPathLoadTask(ApiConstants activity, String path) {
    this.activity = activity;
    this.path = path;
  }
  
  protected void onPreExecute(){
    // This dialog lives in the task's own field rather than in activity.progressDialog, so
    // finishLoad hides only the dialog it showed.
    progressDialog = new LoadingDialog(this.activity);
    progressDialog.setMessage("Loading Photo...");
    progressDialog.show();            
  }  
  
  protected Bitmap doInBackground(String... urls) {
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
