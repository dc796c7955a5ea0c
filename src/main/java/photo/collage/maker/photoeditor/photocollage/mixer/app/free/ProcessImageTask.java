/*
 * Shows a loading dialog, runs replacePhotoInRect for the selected item in the background, then
 * hides the dialog and redraws the collage.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessImageTask extends AsyncTask<String, Bitmap, Bitmap> {
	final PhotoEditorActivity editor;
	private final String path;
	LoadingDialog loader;

	ProcessImageTask(PhotoEditorActivity activity, String pathArg) {
		super();
		editor = activity;
		path = pathArg;
	}

	@Override
	protected void onPreExecute() {
		// Created on the UI thread in onPreExecute and kept in a field so that onProcessFinished
		// can hide the same dialog.
		this.loader = new LoadingDialog(editor);
		loader.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return processInBackground(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		onProcessFinished(result);
	}

	protected Bitmap processInBackground(String... args) {
		// The constructor's path is used and the execute arguments are ignored; selectedItem must
		// be set before execute.
		editor.replacePhotoInRect(path, editor.selectedItem.getMatrix(),
				editor.selectedItem);
		return null;
	}

	protected void onProcessFinished(Bitmap result) {
		// hide is called before the redraw, once the background work has returned.
		loader.hide();
		editor.collageView.invalidate();
	}

}
