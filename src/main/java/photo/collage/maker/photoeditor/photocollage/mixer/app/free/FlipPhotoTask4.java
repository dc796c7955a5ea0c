package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second stage of the flip. It swaps in the photo at path off the main thread, then hides the
 * dialog that SaveBitmapTask2 opened.
 */
class FlipPhotoTask4 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;
    private final String path;

    @Override
    protected Bitmap doInBackground(String... params) {
        return processFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFileProcessed(bitmap);
    }

    FlipPhotoTask4(CollageEditorActivity5 c, String path) {
        super();
        editor = c;
        this.path = path;
    }

    /**
     * No dialog of its own. This relies on editor.flipDialog already showing.
     */
    @Override
    protected void onPreExecute() {
    }

    protected Bitmap processFile(String... params) {
        editor.replacePhotoInRect(path, editor.selectedItem.getTransform(), editor.selectedItem);
        return null;
    }

    protected void onFileProcessed(Bitmap bitmap) {
        editor.flipDialog.hide();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        editor.frameView.invalidate();
    }
}
