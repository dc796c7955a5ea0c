/*
 * Replaces the selected item's photo with the file at path, keeping the item's transform. The work
 * runs on a background thread while the task's own loading dialog is shown. Afterwards the dialog
 * is hidden and the frame is redrawn.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Replaces the photo behind a LoadingDialog. No bitmap is produced, so onPostExecute always
 * receives null.
 */
class SaveProjectTask extends AsyncTask<String, Void, Bitmap> {
    /**
     * Created in onPreExecute, so it is null until execute is called.
     */
    LoadingDialog progressDialog;
    final CollageEditorActivity5 editor;
    private final String path;

    @Override
    protected Bitmap doInBackground(String ... params) {
        return saveProject( params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onSaveFinished( bitmap);
    }

    SaveProjectTask(CollageEditorActivity5 c, String path) {
        super();
        editor = c;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog( editor);
        progressDialog.show();
    }

    protected Bitmap saveProject(String... params) {
        // Uses the path given to the constructor; the params passed to execute are not read.
        editor.replacePhotoInRect( path, editor.selectedItem.getTransform(), editor.selectedItem);
        return null;
    }

    protected void onSaveFinished(Bitmap bitmap) {
        progressDialog.hide();
        // Redraws on the main thread once the replacement has finished.
        editor.frameView.invalidate();
    }
}
