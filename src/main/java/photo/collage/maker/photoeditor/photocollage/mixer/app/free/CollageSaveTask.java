/*
 * Saves a collage bitmap off the UI thread. A progress dialog shows first. The background step
 * trims edges whose pixels are all zero, names the file and calls PhotoSaver.save. The final step
 * hides the dialog and reports the result held in saved. On success it sets AppConfig.mode to 2,
 * opens CreationsActivity and shows the activity's interstitial ad.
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

public class CollageSaveTask extends AsyncTask<Void, Void, Object> {

	private Context context;
	final CollageEditorActivity activity;
	private ProgressHelper progress;
	private int width;
	private Bitmap bitmap;
	private int height;
	private boolean saved;

	@Override
	protected Object doInBackground(Void... params) {
		return saveCollage(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onSaveFinished((Void) result);
	}

	public CollageSaveTask(CollageEditorActivity activity,
			Context context, Bitmap bitmap) {
		super();
		this.activity = activity;
		this.context = context;
		// The size is taken from the uncropped bitmap, and PhotoSaver receives this size even
		// after cropping shrinks the bitmap.
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		progress = new ProgressHelper(context);
		progress.setMessage("Saving Photo...");
		progress.show();
		super.onPreExecute();
	}

	protected Void saveCollage(Void params[]) {
		// A zero-sized bitmap is not saved, so saved stays false.
		if (width == 0 || height == 0) {
			return null;
		}
		bitmap = cropTransparentEdges(bitmap);
		NameHolder.fileName = new StringBuilder(String.valueOf(context
				.getString(R.string.app_name))).append("_")
				.append(Calendar.getInstance().getTimeInMillis()).toString();
		saved = PhotoSaver.save(activity.getApplicationContext(), bitmap,
				width, height, NameHolder.fileName);
		return null;
	}

	protected void onSaveFinished(Void result) {
		if (progress != null) {
			progress.hide();
		} 

		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			AppConfig.mode = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			activity.showInterstitialAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(result);
	}

	/**
	 * Finds the bounding box of every non-zero pixel: hits only at (10,20) and (30,40) give a 21
	 * by 21 crop starting at (10,20).
	 */
	private Bitmap cropTransparentEdges(Bitmap source) {
		int left = source.getWidth();
		int top = source.getHeight();
		int right = 0;
		int bottom = 0;
		for (int x = 0; x < source.getWidth(); x++) {
			for (int y = 0; y < source.getHeight(); y++)
				if (source.getPixel(x, y) != 0) {
					if (top > y)
						top = y;
					bottom = bottom < y ? y : bottom;
					if (left > x)
						left = x;
					if (right < x)
						right = x;
				}

		}

		// With no hit, left stays at the width and right stays at 0, so a 100-pixel-wide bitmap
		// gives cropWidth 0 - 100 + 1 = -99.
		int cropWidth = right - left + 1;
		int cropHeight = bottom - top + 1;
		// If no pixel is non-zero, the bitmap is returned unchanged.
		if (cropWidth > 0 && cropHeight > 0) {
			return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
		} else {
			return source;
		}
	}

}
