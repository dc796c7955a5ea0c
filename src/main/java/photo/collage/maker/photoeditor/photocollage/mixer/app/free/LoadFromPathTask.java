/*
 * Shows a loading dialog, adds the photo at the first path argument to the frame on a worker
 * thread, then hides the dialog and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFromPathTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;
    LoadingDialog progress;

    LoadFromPathTask(CollageEditorActivity4 editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Only paths[0] is read, so execute must be given at least one path.
        CollageEditorActivity4.addPhotoToFrame(this.editor, paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.progress.hide();
        this.editor.customFrameView.invalidate();
    }
}
