/*
 * Places the photo path given at construction into the selected slot off the main thread, then
 * hides the dialog and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;
    private final String path;
    LoadingDialog progress;

    ProcessPhotoTask2(CollageEditorActivity4 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new LoadingDialog(this.editor);
        // The dialog is shown without a message, unlike in the other photo loading tasks.
        this.progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        CollageEditorActivity4.applyPhotoToSelection(this.editor, this.path, this.editor.selectedItem.getIndex(), this.editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bmp) {
        this.progress.hide();
        this.editor.customFrameView.invalidate();
    }
}
