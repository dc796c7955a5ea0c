/*
 * Adds a framed image, named by the first execute argument, to the collage on a background thread.
 * It shows its own "Loading Photo..." dialog meanwhile, then hides it and redraws the collage.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoUriLoadTask extends AsyncTask<String, Integer, Bitmap> {
  LoadingDialog progressDialog;
  final ApiConstants activity;
  
  PhotoUriLoadTask(ApiConstants activity) {
    this.activity = activity;
  }
  
  protected void onPreExecute(){
    progressDialog = new LoadingDialog(this.activity);
    progressDialog.setMessage("Loading Photo...");
    progressDialog.show();           
  }
  
  protected Bitmap doInBackground(String... params) {
    // execute must get at least one string; with none, params[0] throws
    // ArrayIndexOutOfBoundsException.
    ApiConstants.addFramedImage(this.activity, params[0]);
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
