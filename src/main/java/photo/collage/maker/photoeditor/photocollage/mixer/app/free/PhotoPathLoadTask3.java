/*
 * Replaces the selected item's photo on a background thread, with a "Loading Photo..." dialog
 * shown from before the work starts until it ends.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts the photo at path in place of the selected photo, in its cell.
 */
class PhotoPathLoadTask3 extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditActivity activity;
    private final String path;

    PhotoPathLoadTask3(CollageEditActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(this.activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The item's current filter goes along with the new path; selectedItem is read when the
        // task runs, so it must be set by then.
        activity.applyPathFrame(path, activity.selectedItem.getFilter(), activity.selectedItem);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        progressDialog.hide();
        // This runs on the main thread after the item has changed, so the frame view is redrawn
        // here.
        activity.customFrameView.invalidate();
    }
}
