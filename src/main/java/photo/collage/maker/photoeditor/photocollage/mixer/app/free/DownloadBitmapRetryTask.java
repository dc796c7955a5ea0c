/*
 * Background task that downloads one image from the URL given as the first execute argument and
 * applies it to the editor activity's frame view. onPreExecute shows a non-cancelable progress
 * dialog stored on the activity. doInBackground decodes the stream off the UI thread.
 * onPostExecute dismisses that same dialog before touching collageBitmap, the texture and the
 * layout. The task reads and writes the activity's collageId, progressDialog and collageBitmap
 * fields directly.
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

class DownloadBitmapRetryTask extends AsyncTask<String, Void, Object> {

	final CollageEditorActivity3 activity;

	@Override
	protected Object doInBackground(String... params) {
		return downloadBitmap(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		applyBitmap((Bitmap) result);
	}

	DownloadBitmapRetryTask(CollageEditorActivity3 collageeditoractivity3) {
		super();
		activity = collageeditoractivity3;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		super.onPreExecute();

		// Show progress dialog while downloading images from server.
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	/**
	 * Returns null when the URL cannot be opened, reading fails, or the data does not decode to a
	 * bitmap. Exceptions are printed, not rethrown. The try-with-resources block closes the stream
	 * on every path.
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

		if (bitmap == null) {
			// A failed download keeps the frame shown and the id it was drawn with.
			activity.collageId = activity.customFrameView.getCollageId();
			Toast.makeText(activity, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		} else if (activity.collageId != 0) {
			activity.collageBitmap = bitmap;
			activity.customFrameView.setBitmap(activity.collageBitmap, activity.collageId);
			// The texture is built from textureId, tiled and then passed through blurShadow, after
			// the bitmap is set.
			activity.customFrameView.setTexture(activity
					.blurShadow(activity.tileTexture(activity.textureId)));
			// Relayout uses the same collageId that was given to setBitmap. Invalidate comes last
			// so the redraw sees the new bitmap, texture and layout together.
			activity.relayoutCollage(activity.collageId);
			activity.customFrameView.invalidate();
		}
	}

}
