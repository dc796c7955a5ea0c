/*
 * A fresh LoadingDialog is shown on the UI thread, then owner.loadPhotoFile loads the file named
 * by the first execute argument on a worker thread. Afterwards the dialog is hidden and the frame
 * view is redrawn so the photo appears.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads a single photo (by file path) in the background behind a loading dialog.
 */
class PhotoLoadTask3 extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;
    LoadingDialog progressDialog;

    PhotoLoadTask3(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // params[0] is required; executing with no arguments throws ArrayIndexOutOfBoundsException
        // in the background.
        owner.loadPhotoFile(params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        progressDialog.hide();
        owner.customFrameView.invalidate();
    }
}
