/*
 * Shows a loading dialog, then loads the photo at the path given to execute through
 * host.addPathImage on a worker thread. Afterwards it hides the dialog and redraws customFrameView
 * so the new photo appears.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts a newly picked photo (execute's first argument, a file path) into the selected cell.
 */
class ImagePickedTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;
    LoadingDialog loadingDialog;

    ImagePickedTask(final CollageEditorActivity c) {
        host = c;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(host);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(final String... params) {
        // Executing with no arguments makes this index throw.
        host.addPathImage(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        loadingDialog.hide();
        host.customFrameView.invalidate();
    }
}
