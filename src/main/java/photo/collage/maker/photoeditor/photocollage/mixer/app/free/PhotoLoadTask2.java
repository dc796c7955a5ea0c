/*
 * Shows a loading dialog, then on a background thread replaces the photo in the owner's selected
 * collage item with the one at the given path. Afterwards it hides the dialog and redraws the
 * collage view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask2 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog loadingDialog;
    private final String photoPath;

    final PhotoEditorActivity owner;

    PhotoLoadTask2(PhotoEditorActivity activity, String path) {
        super();
        owner = activity;
        photoPath = path;
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.setMessage("Loading Photo...");
        loadingDialog.show();
    }

    protected android.graphics.Bitmap doInBackground(String... params) {
        return loadPhoto(params);
    }

    protected Bitmap loadPhoto(String... params) {
        // The path comes from the constructor, so the execute arguments are ignored. selectedItem
        // must be set before execute runs.
        owner.replacePhotoInRect(photoPath, owner.selectedItem.getThumbnail(), owner.selectedItem);
        return null;

    }

    protected void onPostExecute(Bitmap bitmap) {
        finishLoad(bitmap);
    }

    protected void finishLoad(Bitmap bitmap) {
        loadingDialog.hide();
        owner.collageView.invalidate();
    }
}
