/*
 * Runs replacePhotoInRect off the UI thread with a saved flip file and then finishes the flip on
 * the UI thread. SaveFlipBitmapTask starts it only after writing that file, and it expects
 * editor.flipDialog to exist.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask extends AsyncTask<String, Bitmap, Bitmap> {
	final PhotoEditorActivity editor;
	private final String path;

	FlipImageTask(PhotoEditorActivity activity, String filePath) {
		super();
		editor = activity;
		path = filePath;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// The execute argument is not used; flipImage works from the path held in the field.
		return flipImage(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onFlipFinished(result);
	}

	protected Bitmap flipImage(String... filename) {
		// The selected item and its current matrix are passed along, so selectedItem must be
		// non-null while this runs.
		editor.replacePhotoInRect(path, editor.selectedItem.getMatrix(),
				editor.selectedItem);
		// The result is always null, and onFlipFinished does not read it.
		return null;
	}

	protected void onFlipFinished(Bitmap result) {
		// Hides the dialog that SaveFlipBitmapTask stored in editor.flipDialog.
		editor.flipDialog.hide();
		Toast.makeText(editor, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		// Redraws the collage so the replaced photo appears.
		editor.collageView.invalidate();
	}

}
