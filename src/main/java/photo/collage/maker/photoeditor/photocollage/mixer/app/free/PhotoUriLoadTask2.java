/*
 * Adds the photo whose path is the first execute argument through addImageToFrame on a background
 * thread, shows a "Loading Photo..." dialog meanwhile and redraws the frame view afterwards.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts the picked photo (path as execute's first argument) into the tapped empty cell.
 */
class PhotoUriLoadTask2 extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditActivity activity;

    PhotoUriLoadTask2(CollageEditActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(this.activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // execute must be given at least one path, or params[0] throws.
        this.activity.addImageToFrame(params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        progressDialog.hide();
        activity.customFrameView.invalidate();
    }
}
