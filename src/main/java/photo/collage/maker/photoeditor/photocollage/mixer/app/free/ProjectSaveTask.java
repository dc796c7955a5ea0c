/*
 * Same flow as ProjectLoadTask, with processProject on the stored path for the selected image
 * followed by a redraw, except that the loading dialog gets no message.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Processes the photo at the given path in the background while a loading dialog is shown.
 */
class ProjectSaveTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;
    LoadingDialog progressDialog;
    private final String path;

    ProjectSaveTask(CollageEditorActivity2 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner);
        // There is no setMessage call, so the dialog shows whatever LoadingDialog displays by
        // default.
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The execute arguments are ignored and the constructor's path is used.
        owner.processProject(path, owner.selectedImage.getIndex(), owner.selectedImage);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        progressDialog.hide();
        owner.customFrameView.invalidate();
    }
}
