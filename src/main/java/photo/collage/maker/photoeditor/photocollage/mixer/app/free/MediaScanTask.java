/*
 * Final step of the chain that SaveBitmapTask starts. In the background it adds the image at the
 * given path to the selected collage item, using that item's mask. Back on the UI thread it hides
 * the activity's shared progress dialog, shows a success toast and redraws the collage.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class MediaScanTask extends AsyncTask<String, Integer, Bitmap> {
  final ApiConstants activity;
  private final String path;
  
  MediaScanTask(ApiConstants activity, String path) {
    this.activity = activity;
    this.path = path;
  }
  
  protected void onPreExecute(){        
  }  
  
  protected Bitmap doInBackground(String... params) {
    // The constructor's path is used; the execute arguments are ignored.
    ApiConstants.addMaskedImage(this.activity, path, activity.selectedItem.getMask(),
      activity.selectedItem);
    return null;            
  }  
  
  protected void onPostExecute(Bitmap result) {
    onScanned(result);
  }
  
  protected void onScanned(Bitmap result){  
    this.activity.progressDialog.hide();
    Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    this.activity.collageView.invalidate();
  }      
}
