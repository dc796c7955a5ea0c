/*
 * Background task that passes the first execute argument to
 * CollageEditorActivity3.processPhotoPath off the UI thread while a LoadingDialog reading Loading
 * Photo is shown. It then hides the dialog and redraws the frame view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPhotoTask extends AsyncTask<String, Void, Object> {
    final CollageEditorActivity3 activity;
	@Override
	protected Object doInBackground(String... params) {
		return processPhoto(params);
	}
	@Override
	protected void onPostExecute(Object result) {
		finishProcessing((Bitmap) result);
	}

	LoadingDialog progress;

    ProcessPhotoTask(CollageEditorActivity3 collageeditoractivity3) {
        super();
        activity = collageeditoractivity3;
    }
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setMessage("Loading Photo...");
        progress.show();
    }

    protected Bitmap processPhoto(String args[]) {
        // The path comes from execute, not the constructor, so at least one argument must be
        // passed or args[0] throws. Null is always returned.
        CollageEditorActivity3.processPhotoPath(activity, args[0]);
        return null;
    }

    protected void finishProcessing(Bitmap bitmap) {
        progress.hide();
        activity.customFrameView.invalidate();
    }
}
