/*
 * Saves a rendered collage bitmap. onPreExecute shows a progress helper. The background step crops
 * away rows and columns whose pixels are all 0, names the file from the app name and the current
 * time, and passes it to PhotoSaver. onSaveFinished hides the progress, then either opens
 * CreationsActivity with AppConfig.mode set to 2 and shows an interstitial, or shows a failure
 * toast. The outcome travels through the saved field, not the return value.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Object> {

	private Context context;
	final CollageEditorActivity3 activity;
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

	public SaveCollageTask(CollageEditorActivity3 collageeditoractivity3,
			Context context, Bitmap bitmap1) {
		super();
		activity = collageeditoractivity3;
		this.context = context;
		// Width and height come from the uncropped bitmap and are passed to PhotoSaver unchanged
		// after cropping.
		width = bitmap1.getWidth();
		height = bitmap1.getHeight();
		bitmap = bitmap1;
	}

	protected void onPreExecute() {
		progress = new ProgressHelper(context);
		progress.setMessage("Saving Photo...");
		progress.show();
		super.onPreExecute();
	}

	protected Void saveCollage(Void aparams[]) {
		// An empty bitmap skips saving. saved stays false, so the failure toast is shown.
		if (width == 0 || height == 0) {
			return null;
		}
		bitmap = cropTransparentEdges(bitmap);
		// The name is the app name, an underscore and the epoch milliseconds. It is kept in the
		// static NameHolder.fileName.
		NameHolder.fileName = new StringBuilder(String.valueOf(context
				.getString(R.string.app_name))).append("_")
				.append(Calendar.getInstance().getTimeInMillis()).toString();
		saved = PhotoSaver.save(activity.getApplicationContext(), bitmap,
				width, height, NameHolder.fileName);
		return null;
	}

	protected void onSaveFinished(Void void1) {
		if (progress != null) {
			progress.hide();
		} 

		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			AppConfig.mode = 2;
			Intent intent = new Intent(context, CreationsActivity.class);
			context.startActivity(intent);
			activity.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(void1);
	}

	/**
	 * Scans every pixel column by column and keeps the smallest and largest x (i, k) and y (j, l)
	 * whose ARGB value is not 0. Sizes are inclusive: max minus min plus one. Example: a 10x10
	 * bitmap with non-zero pixels only at (2,3) and (5,7) gives i=2, k=5, j=3, l=7, so a 4x5 crop
	 * starting at (2,3). The cost is one getPixel call per pixel.
	 */
	private Bitmap cropTransparentEdges(Bitmap bitmap1) {
		int i = bitmap1.getWidth();
		int j = bitmap1.getHeight();
		int k = 0;
		int l = 0;
		for (int i1 = 0; i1 < bitmap1.getWidth(); i1++) {
			for (int j1 = 0; j1 < bitmap1.getHeight(); j1++)
				if (bitmap1.getPixel(i1, j1) != 0) {
					if (j > j1)
						j = j1;
					l = l < j1 ? j1 : l;
					if (i > i1)
						i = i1;
					if (k < i1)
						k = i1;
				}

		}

		int k1 = k - i + 1;
		int l1 = l - j + 1;
		// If no pixel is non-zero, the bitmap is returned unchanged.
		if (k1 > 0 && l1 > 0) {
			return Bitmap.createBitmap(bitmap1, i, j, k1, l1);
		} else {
			return bitmap1;
		}
	}

}
