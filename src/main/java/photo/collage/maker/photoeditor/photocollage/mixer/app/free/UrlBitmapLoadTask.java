/*
 * Downloads an image from a URL in the background behind a non-cancelable progress dialog, then
 * installs it as the collage frame on the UI thread. On success the activity's frameBitmap is set,
 * a texture is built from randomTexture, and the photos are rebuilt for editor.collageId. On
 * failure the collage id is reset from the view and a connection toast is shown.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

class UrlBitmapLoadTask extends AsyncTask<String, Integer, Bitmap> {
	final PhotoEditorActivity editor;

	UrlBitmapLoadTask(PhotoEditorActivity activity) {
	super();
		editor = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		// Stored on the activity so that applyDownloadedBitmap can dismiss the same dialog once
		// the download ends.
		editor.progressDialog = new ProgressDialog(editor, AlertDialog.THEME_HOLO_DARK);
		editor.progressDialog.setTitle("Please Wait");
		editor.progressDialog.setMessage("Loading...");
		editor.progressDialog.setIndeterminate(false);
		// The dialog cannot be cancelled, so it stays up until applyDownloadedBitmap dismisses it.
		editor.progressDialog.setCancelable(false);

		editor.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... args) {
		return downloadBitmap(args);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		applyDownloadedBitmap(result);

	}

	protected Bitmap downloadBitmap(String... args) {
		Bitmap bitmap = null;
		// Only the first argument is read, and it is read outside the try, so execute must be
		// given at least one URL string.
		String path = args[0];
		try {
			URL url = new URL(path);
			try (InputStream stream = url.openStream()) {
				// decodeStream returns null for data it cannot decode, which applyDownloadedBitmap
				// then handles as a failed download.
				bitmap = BitmapFactory.decodeStream(stream);
			}
		} catch (Exception e) {
			// Any failure, such as a malformed URL or a network error, leaves bitmap null.
			e.printStackTrace();
		}
		return bitmap;
	}

	protected void applyDownloadedBitmap(Bitmap bitmap) {
		// The dialog is dismissed before any branch, so it closes whatever the outcome.
		editor.progressDialog.dismiss();
		if (bitmap == null) {
			// A failed download keeps the frame shown and the id it was drawn with.
			editor.collageId = editor.collageView.getCollageId();
			Toast.makeText(editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		} else if (editor.collageId != 0) {
			editor.frameBitmap = bitmap;
			editor.collageView.setPhotoBitmap(bitmap, editor.collageId);

			// The texture is rebuilt from the activity's randomTexture resource each time a frame
			// loads.
			Bitmap texture = editor.createTiledTexture(editor.randomTexture);
			Bitmap shadow = editor.createShadowBitmap(texture);
			editor.collageView.setTexture(shadow);

			// Photos are placed again for the new frame's id before the final redraw.
			editor.rebuildPhotosInFrame(editor.collageId);
			editor.collageView.invalidate();
		}
	}
}
