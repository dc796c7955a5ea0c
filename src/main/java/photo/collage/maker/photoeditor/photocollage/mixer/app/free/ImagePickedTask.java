package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Puts a newly picked photo (execute's first argument, a file path) into the selected cell.
 */
class ImagePickedTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;
    LoadingDialog worker;

    ImagePickedTask(final CollageEditorActivity c) {
        host = c;
    }

    @Override
    protected void onPreExecute() {
        worker = new LoadingDialog(host);
        worker.setMessage("Loading Photo...");
        worker.show();
    }

    @Override
    protected Bitmap doInBackground(final String... params) {
        host.addPathImage(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        worker.hide();
        host.customFrameView.invalidate();
    }
}
