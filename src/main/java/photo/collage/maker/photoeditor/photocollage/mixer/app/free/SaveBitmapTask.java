/*
 * Writes a flipped bitmap as a PNG into a temp folder on external storage, then either chains into
 * MediaScanTask or reports failure. onPreExecute puts a new dialog into activity.progressDialog,
 * which stays up across both tasks and is hidden by whichever one ends the chain. The activity's
 * pendingPath and flipSaved fields carry the outcome from the worker thread to onSaved.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask extends AsyncTask<String, Integer, Bitmap> {
  final ApiConstants activity;
  private final Bitmap bitmap;
  
  SaveBitmapTask(ApiConstants activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }
  
  protected void onPreExecute(){
    activity.progressDialog = new LoadingDialog(this.activity);
    activity.progressDialog.setMessage("Fliping Photo...");
    activity.progressDialog.show();           
  } 
  
  protected Bitmap doInBackground(String... urls) {        
    File outDir = new File(Environment.getExternalStorageDirectory()
            + "/dcim/"
            + AppConfig.folderName +"/temp");
    
    // A millisecond timestamp makes each file name different from the names of earlier saves.
    String imgFileName = "temp"
            + "_"
            + Calendar.getInstance().getTimeInMillis();
    if(!outDir.exists()) {
            outDir.mkdirs();
    }
    File outFile = new File(outDir, imgFileName + "." + "" + "." + "png");        
    try {          
        // pendingPath is set before writing, so it is non-null even when the write fails;
        // flipSaved is what marks success.
        this.activity.pendingPath = outFile.getAbsolutePath();
        try (FileOutputStream fos = new FileOutputStream(outFile)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        }
        // flipSaved records whether the PNG was written.
        this.activity.flipSaved = true;
    } catch (Exception ex) {
        ex.printStackTrace();
        this.activity.flipSaved = false;
    }      
    // previewBitmap is released on both success and failure, after the write has finished.
    if (activity.previewBitmap != null) {
        activity.previewBitmap.recycle();
        activity.previewBitmap = null;
    }    
    return null;    
  }
  
  protected void onPostExecute(Bitmap result) {
    onSaved(result);
  }
  
  /**
   * Starts MediaScanTask when pendingPath is non-null and the PNG was written.
   */
  protected void onSaved(Bitmap result) {
    try {
	      	if (activity.pendingPath != null && activity.flipSaved) {
            new MediaScanTask(this.activity, activity.pendingPath).execute(new String[]{activity.pendingPath});
        } else {
            // Only this branch hides the dialog. On success, MediaScanTask hides it when it
            // finishes.
            this.activity.progressDialog.hide();
            Toast.makeText(this.activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
        }  
	      	
    } catch (Exception ex) {
        ex.printStackTrace();
    }
  } 
}
