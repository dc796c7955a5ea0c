/*
 * Background task that shows a LoadingDialog and runs CollageEditorActivity3.processSelectedPath
 * off the UI thread, using the constructor's path and the activity's selected item and its clip
 * path. It then hides the dialog and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask<String, Void, Object> {

	private final String path;
	final CollageEditorActivity3 activity;
	LoadingDialog progress;

	@Override
	protected Object doInBackground(String... params) {
		return loadPhoto(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		finishLoading((Bitmap) result);
	}

	LoadPhotoTask(CollageEditorActivity3 collageeditoractivity3, String s) {
		super();
		activity = collageeditoractivity3;
		path = s;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.setMessage("Loading Photo...");
		progress.show();
	}

	/**
	 * Execute arguments are not read and null is always returned, so the result reaches the screen
	 * only through invalidate in finishLoading.
	 */
	protected Bitmap loadPhoto(String args[]) {
		CollageEditorActivity3.processSelectedPath(activity, path, activity.selectedItem
				.getClipPath(), activity.selectedItem);
		return null;
	}

	protected void finishLoading(Bitmap bitmap) {
		progress.hide();
		activity.customFrameView.invalidate();
	}

}
