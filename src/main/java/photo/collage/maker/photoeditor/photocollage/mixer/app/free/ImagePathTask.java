/*
 * Shows a loading dialog. On a worker thread it then passes url, the selected item's cell path
 * from getContent and the item itself to host.addPathImage. Afterwards it hides the dialog and
 * redraws customFrameView on the UI thread.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the selected photo with the one at url, keeping its cell and layer.
 */
class ImagePathTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;
    LoadingDialog loadingDialog;
    private final String url;

    ImagePathTask(final CollageEditorActivity c, final String url) {
        host = c;
        this.url = url;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(host);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(final String... params) {
        // Arguments given to execute are ignored; the url comes from the constructor.
        host.addPathImage(url, host.selectedItem.getContent(), host.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        loadingDialog.hide();
        host.customFrameView.invalidate();
    }
}
