/*
 * Middle step of the flip chain. It opens a LoadingDialog in activity.fontStyle and writes the
 * bitmap given to the constructor as a PNG under the external storage dcim folder. On success, it
 * starts FlipPhotoTask2 with that file's path. State passes through the activity's imagePath,
 * hasChanged and drawnBitmap fields; the task's result is always null.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedBitmapTask extends AsyncTask {
    final CollageEditorActivity3 activity;
	private final Bitmap bitmap;
	@Override
	protected Object doInBackground(Object... params) {
		return saveBitmapToFile((String[]) params);
	}
	@Override
	protected void onPostExecute(Object result) {
		launchFlipTask((Bitmap) result);
	};

    SaveFlippedBitmapTask(CollageEditorActivity3 collageeditoractivity3, Bitmap bitmap1) {
        super();
        activity = collageeditoractivity3;
		bitmap = bitmap1;
	}

	protected void onPreExecute() {
		activity.fontStyle = new LoadingDialog(activity);
		activity.fontStyle.setMessage("Fliping Photo...");
		activity.fontStyle.show();
	}

	protected Bitmap saveBitmapToFile(String args[]) {
		// The folder is the external storage directory plus dcim, AppConfig.folderName and temp.
		// It is created with its parents when missing. If creation fails, opening the stream
		// throws and hasChanged becomes false.
		File file = new File((new StringBuilder())
				.append(Environment.getExternalStorageDirectory()).append("/dcim/")
				.append(AppConfig.folderName).append("/").append("temp").toString());
		Object obj = (new StringBuilder("temp_")).append(
				Calendar.getInstance().getTimeInMillis()).toString();
		if (!file.exists())
			file.mkdirs();
		// The name is temp_ plus epoch milliseconds, then a dot, then .png, for example
		// temp_123..png.
		File file1 = new File(file, (new StringBuilder(String.valueOf(obj))).append(".")
				.append(".png").toString());
		try {
			// imagePath is set before writing, so it stays set even if the write fails; the flip
			// task runs only when hasChanged says the write worked.
			activity.imagePath = file1.getAbsolutePath();
			try (FileOutputStream fileoutputstream = new FileOutputStream(file1)) {
				// PNG is lossless, so the encoder ignores the quality value of 100.
				bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100,
						fileoutputstream);
				fileoutputstream.flush();
			}
			activity.hasChanged = true;
		} catch (Exception exception) {
			exception.printStackTrace();
			activity.hasChanged = false;
		}
		// drawnBitmap is the full-size image loaded in FlipClickListener. It is recycled and
		// cleared whether or not the write succeeded.
		if (activity.drawnBitmap != null) {
			activity.drawnBitmap.recycle();
			activity.drawnBitmap = null;
		}
		return null;
	}

	/**
	 * Runs on the UI thread. The dialog from onPreExecute stays open until FlipPhotoTask2 hides
	 * it, or is hidden here when the write failed.
	 */
	protected void launchFlipTask(Bitmap bitmap) {
		try {
			if (activity.imagePath != null && activity.hasChanged) {
				FlipPhotoTask2 flipphototask = new FlipPhotoTask2(activity, activity.imagePath);
				String as[] = {
					activity.imagePath
				};
				flipphototask.execute(as);
			} else {
				activity.fontStyle.hide();
				Toast.makeText(activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

}
