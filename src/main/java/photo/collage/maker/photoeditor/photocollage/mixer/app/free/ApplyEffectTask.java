/*
 * Shows a loading dialog, runs the activity's applyPathFrame for the stored path with the selected
 * item's filter in the background, then hides the dialog and redraws the frame view on the UI
 * thread.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyEffectTask extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditActivity activity;
    private final String path;

    ApplyEffectTask(CollageEditActivity c, String path) {
        activity = c;
        this.path = path;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        activity.applyPathFrame(path, activity.selectedItem.getFilter(), activity.selectedItem);
        // The work is done through the activity, so null is returned and onPostExecute gets null;
        // finishProcessing does not use it.
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        finishProcessing(result);
    }

    protected void finishProcessing(Bitmap result) {
        progressDialog.hide();
        activity.customFrameView.invalidate();
    }
}
