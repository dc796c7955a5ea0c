/*
 * Downloads a single bitmap from the URL in the first execute argument and installs it in the
 * editor's frame view. The progress dialog opened in onPreExecute is kept in
 * activity.progressDialog, and applyBitmap closes it on the UI thread once the background decode
 * returns. The task shares state with the activity through its fields: progressDialog, collageId,
 * collageBitmap, textureId and customFrameView.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

class DownloadBitmapTask extends AsyncTask<String, Void, Object> {
    final CollageEditorActivity3 activity;
	@Override
	protected Object doInBackground(String... params) {
		return downloadBitmap(params);
	}
	@Override
	protected void onPostExecute(Object result) {
		applyBitmap((Bitmap) result);
	}

    DownloadBitmapTask(CollageEditorActivity3 collageeditoractivity3) {
        super();
        activity = collageeditoractivity3;
    }
    @SuppressLint("InlinedApi")
	protected void onPreExecute() {
        super.onPreExecute();

        // Show progress dialog while downloading images from server.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    /**
     * Only args[0] is read, so execute must be given at least one URL. A connection or read error
     * prints its trace and yields null. A stream that is not an image also yields null, without an
     * exception.
     */
    protected Bitmap downloadBitmap(String args[]) {
        String s = args[0];
        Bitmap bitmap = null;
        try {
            try (InputStream in = new URL(s).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // Dismiss progress dialog and display the collage.
        activity.progressDialog.dismiss();

        // The dialog is dismissed before either branch, so it closes even when nothing is drawn.
        if (bitmap == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            activity.collageId = activity.customFrameView.getCollageId();
            Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (activity.collageId != 0) {
            activity.collageBitmap = bitmap;
            activity.customFrameView.setBitmap(bitmap, activity.collageId);
            // Order matters: setBitmap first with the collage id, then the blurred tiled texture,
            // then relayout for that id, and finally invalidate to repaint with all three in
            // place.
            activity.customFrameView.setTexture(activity.blurShadow(activity.tileTexture(activity.textureId)));
            activity.relayoutCollage(activity.collageId);
            activity.customFrameView.invalidate();
        }
    }
}
