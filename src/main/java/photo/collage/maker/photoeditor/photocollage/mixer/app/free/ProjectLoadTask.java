/*
 * Runs owner.processProject for the constructor's path against the selected image and its index
 * behind a loading dialog, then redraws the frame. owner.selectedImage must be set before execute,
 * or the background step throws a NullPointerException.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Processes the photo at the given path in the background behind a "Loading Photo..." dialog.
 */
class ProjectLoadTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;
    LoadingDialog progressDialog;
    private final String path;

    ProjectLoadTask(CollageEditorActivity2 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // selectedImage is read on the worker thread when this runs, so changing it during the
        // task changes which slot is processed.
        owner.processProject(path, owner.selectedImage.getIndex(), owner.selectedImage);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        progressDialog.hide();
        owner.customFrameView.invalidate();
    }
}
