/*
 * Saves the finished collage behind a ProgressHelper dialog. The background step trims fully
 * transparent borders, names the file from the app name and the current time, and hands it to
 * PhotoSaver. On success the UI step sets AppConfig.mode to 2, opens CreationsActivity and shows
 * an interstitial ad; otherwise it only shows a failure toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.util.ProgressHelper;
import photo.collage.filter.PhotoSaver;

public class SaveCroppedPhotoTask extends AsyncTask<Void, Void, Void> {

	final CollageEditorActivity2 owner;
	private boolean saved;
	private Context context;
	private Bitmap bitmap;
	private int w, h;
	private ProgressHelper progress;

	public SaveCroppedPhotoTask(CollageEditorActivity2 owner, Context context,
			Bitmap bitmap) {
		super();
		this.owner = owner;
		this.context = context;
		// Width and height are captured before cropping and passed to PhotoSaver unchanged, so
		// they can be larger than the cropped bitmap.
		w = bitmap.getWidth();
		h = bitmap.getHeight();
		this.bitmap = bitmap;
	}


	@Override
	protected void onPreExecute() {
		progress = new ProgressHelper(context);
		progress.setMessage("Saving Photo...");
		progress.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {

		// A zero-sized bitmap skips saving, so saved stays false and the failure toast is shown.
		if (w != 0 && h != 0) {
			bitmap = cropTransparentBorders(bitmap);
			// App name plus a millisecond timestamp, kept in NameHolder.fileName.
			NameHolder.fileName = context.getString(R.string.app_name) + "_"
					+ (Calendar.getInstance().getTimeInMillis());
			saved = PhotoSaver.save(owner.getApplicationContext(), bitmap, w,
					h, NameHolder.fileName);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (progress != null) {
			progress.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			AppConfig.mode = 2;
			Intent i = new Intent(context, CreationsActivity.class);
			context.startActivity(i);
			owner.showInterstitialAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	/** Crops the bitmap to the bounding box of its non-transparent pixels. */
	private Bitmap cropTransparentBorders(Bitmap bitmap) {
		int l = bitmap.getWidth();
		int t = bitmap.getHeight();
		int r = 0;
		int b = 0;

		for(int x = 0; x < bitmap.getWidth(); x++) {
			for(int y = 0; y < bitmap.getHeight(); y++) {
				// Only a pixel whose whole ARGB value is 0 counts as empty; a transparent pixel
				// with color bits set is kept.
				if(bitmap.getPixel(x, y) != 0) {
					if(t > y) {
						t = y;
					}

					if(b < y) {
						b = y;
					}

					if(l > x) {
						l = x;
					}

					if(r < x) {
						r = x;
					}
				}
			}
		}

		// Example: non-zero pixels only at x 3..7 and y 2..4 give l=3, r=7, t=2 and b=4, so the
		// crop is 5 by 3.
		int nw = r - l + 1;
		int nh = b - t + 1;

		Bitmap nb = null;

		// If no pixel is non-zero, l stays at the width and r at 0, so nw is at most 0 and the
		// bitmap is returned uncropped.
		if(nw > 0 && nh > 0) {
			nb = Bitmap.createBitmap(bitmap, l, t, nw, nh);
		} else {
			nb = bitmap;
		}

		return nb;
	}
}
