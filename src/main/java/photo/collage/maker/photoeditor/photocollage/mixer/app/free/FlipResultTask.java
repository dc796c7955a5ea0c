/*
 * Last stage of the flip chain, started by FlippedBitmapSaveTask only after the temp file has been
 * written. It runs owner.processProject on that file for the selected image and its index, then
 * hides the loading dialog and redraws the frame.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Processes the saved flipped temp file and displays a confirmation toast.
 */
class FlipResultTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;
    private final String path;

    FlipResultTask(CollageEditorActivity2 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        // The path comes from the constructor; the execute arguments are never read.
        owner.processProject(path, owner.selectedImage.getIndex(), owner.selectedImage);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        // This loadingDialog was created in FlippedBitmapSaveTask.onPreExecute, so this task has
        // to run after that task.
        owner.loadingDialog.hide();
        Toast.makeText(owner, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        owner.customFrameView.invalidate();
    }
}
