/*
 * Last step of the flip chain. On a background thread, it runs processSelectedPath for the
 * constructor's file path and the activity's selected item. Then, on the UI thread, it hides the
 * dialog opened by SaveFlippedBitmapTask, shows a confirmation and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask {

	private final String path;
	final CollageEditorActivity3 activity;
	@Override
	protected Object doInBackground(Object... params) {
		return flipPhoto((String[]) params);
	}
	@Override
	protected void onPostExecute(Object result) {
		showFlipSuccess((Bitmap) result);
	}

	FlipPhotoTask2(CollageEditorActivity3 collageeditoractivity3, String s) {
		super();
		activity = collageeditoractivity3;
		path = s;
	}

	protected void onPreExecute() {
	}

	/**
	 * The execute arguments are ignored in favour of the constructor's path. Null is always
	 * returned, so showFlipSuccess receives no bitmap and only redraws.
	 */
	protected Bitmap flipPhoto(String args[]) {
		CollageEditorActivity3.processSelectedPath(activity, path, activity.selectedItem
				.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void showFlipSuccess(Bitmap bitmap) {
		// fontStyle holds the LoadingDialog created in SaveFlippedBitmapTask.onPreExecute; hiding
		// it here ends that dialog.
		activity.fontStyle.hide();
		Toast.makeText(activity, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		activity.customFrameView.invalidate();
	}

}
