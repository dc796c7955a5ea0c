/*
 * Background task that shows a LoadingDialog with no message set and runs processSelectedPath for
 * the constructor's path and the activity's selected item. When it finishes, it hides the dialog
 * and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPathTask extends AsyncTask<String, Void, Object> {

	final CollageEditorActivity3 activity;
	private final String path;

	LoadingDialog progress;

	@Override
	protected Object doInBackground(String... params) {
		return processPath(params);
	}
	@Override
	protected void onPostExecute(Object result) {
		finishProcessing((Bitmap) result);
	}

	ProcessPathTask(CollageEditorActivity3 collageeditoractivity3, String s) {
		super();
		activity = collageeditoractivity3;
		path = s;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(activity);
		progress.show();
	}

	/**
	 * The path comes from the constructor and the execute arguments are ignored. selectedItem must
	 * be set before execute, or getClipPath fails on the background thread.
	 */
	protected Bitmap processPath(String args[]) {
		CollageEditorActivity3.processSelectedPath(activity, path, activity.selectedItem
				.getClipPath(), activity.selectedItem);
		return null;
	}

	/**
	 * The bitmap is always null here; only the redraw matters.
	 */
	protected void finishProcessing(Bitmap bitmap) {
		progress.hide();
		activity.customFrameView.invalidate();
	}
}
