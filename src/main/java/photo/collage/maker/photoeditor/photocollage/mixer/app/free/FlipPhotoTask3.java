/*
 * Second stage of a flip: on a worker thread it places the flipped photo file in the selected
 * collage slot. On the main thread it hides the loading dialog opened by the save stage, shows a
 * success toast and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;
    private final String path;

    FlipPhotoTask3(CollageEditorActivity4 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        // Both the slot index and the item are read from selectedItem when the task runs, so it
        // must still be set then.
        CollageEditorActivity4.applyPhotoToSelection(this.editor, this.path, this.editor.selectedItem.getIndex(), this.editor.selectedItem);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.editor.loadingDialog.hide();
        Toast.makeText(this.editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.editor.customFrameView.invalidate();
    }
}
