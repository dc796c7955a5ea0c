/*
 * Shows a loading dialog and passes the first execute argument to the owner's addPhotoToRect on a
 * background thread. Then it hides the dialog and redraws the collage view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoPathLoadTask2 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog loadingDialog;
    final PhotoEditorActivity owner;

    PhotoPathLoadTask2(PhotoEditorActivity activity) {
        super();
        owner = activity;
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    protected android.graphics.Bitmap doInBackground(String... params) {
        return loadPhotoPath(params);
    }

    protected Bitmap loadPhotoPath(String... params) {
        // At least one path must be passed to execute, or params[0] throws.
        owner.addPhotoToRect(params[0]);
        return null;

    }

    protected void onPostExecute(Bitmap bitmap) {
        finishLoad(bitmap);
    }

    protected void finishLoad(Bitmap bitmap) {
        loadingDialog.hide();
        owner.collageView.invalidate();
    }
}
