/*
 * Runs host.addPathImage for a fixed URL on a worker thread behind a LoadingDialog, then hides the
 * dialog and redraws the frame view on the UI thread. onPreExecute creates and shows the dialog
 * before the work starts, so the dialog exists by the time finishProcessing hides it.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessImageTask2 extends AsyncTask<String, Void, Bitmap> {
    /**
     * The URL is fixed here. Arguments given to execute are never read by processInBackground.
     */
    ProcessImageTask2(final CollageEditorActivity c, final String url) {
        host = c;
        this.url = url;
    }

    @Override
    protected Bitmap doInBackground(final String... params) {
        return processInBackground(params);
    }

    @Override
    protected void onPostExecute(final Bitmap bitmap) {
        finishProcessing(bitmap);
    }

    protected void finishProcessing(final Bitmap bitmap) {
        loadingDialog.hide();
        host.customFrameView.invalidate();
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(host);
        loadingDialog.show();
    }

    /**
     * Runs addPathImage off the UI thread for the host's selected item. The result is always null,
     * so finishProcessing ignores its argument.
     */
    protected Bitmap processInBackground(final String... params) {
        // host.selectedItem is read on the worker thread and must be non-null when the task runs.
        host.addPathImage(url, host.selectedItem.getContent(), host.selectedItem);
        return null;
    }

    final CollageEditorActivity host;

    LoadingDialog loadingDialog;
    private final String url;
}
