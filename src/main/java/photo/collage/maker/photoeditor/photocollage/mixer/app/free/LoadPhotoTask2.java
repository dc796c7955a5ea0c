/*
 * Puts the photo file given at construction into the selected collage slot on a worker thread. A
 * loading dialog covers the work and is hidden before the frame view redraws.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;
    private final String path;
    LoadingDialog progress;

    LoadPhotoTask2(CollageEditorActivity4 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        this.progress.setMessage("Loading Photo...");
        this.progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        // The execute arguments are ignored. The path comes from the constructor and the slot from
        // selectedItem, which must be set when the task runs.
        CollageEditorActivity4.applyPhotoToSelection(this.editor, this.path, this.editor.selectedItem.getIndex(), this.editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bmp) {
        this.progress.hide();
        this.editor.customFrameView.invalidate();
    }
}
