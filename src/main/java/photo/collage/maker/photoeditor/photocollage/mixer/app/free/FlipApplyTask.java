/*
 * Second step of the flip flow: the background step loads the saved temp file into the selected
 * item, and the UI step ends the shared loading dialog, reports success and redraws the frame.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Puts the flipped temp file in place of the selected photo and closes the dialog of
 * FlipTempSaveTask.
 */
class FlipApplyTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;
    private final String path;
    private final LoadingDialog loadingDialog;

    FlipApplyTask(CollageEditorActivity c, String path, LoadingDialog loadingDialog) {
        host = c;
        this.path = path;
        this.loadingDialog = loadingDialog;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // selectedItem is read when the task runs, not when it was created, so it must still be
        // the photo that was flipped.
        host.addPathImage(path, host.selectedItem.getContent(), host.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // This dialog was opened by FlipTempSaveTask and stayed up across both tasks.
        loadingDialog.hide();
        Toast.makeText(host, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        host.customFrameView.invalidate();
    }
}
