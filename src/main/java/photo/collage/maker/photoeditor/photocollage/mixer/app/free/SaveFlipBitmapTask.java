/*
 * Saves the given bitmap as a timestamped PNG in a temp folder on external storage, then chains to
 * FlipImageTask for the saved file. It shares state with the activity: it creates flipDialog, sets
 * flipPhotoPath and flipSaved, and clears sourceBitmap. On success FlipImageTask hides the dialog;
 * on failure this task hides it and shows a failure toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlipBitmapTask extends AsyncTask<String, String, Bitmap> {
	final PhotoEditorActivity editor;
	private final Bitmap bitmap;

	SaveFlipBitmapTask(PhotoEditorActivity activity, Bitmap bmp) {
		super();
		editor = activity;
		bitmap = bmp;
	}

	@Override
	protected void onPreExecute() {
		// Stored on the activity rather than in a field, because FlipImageTask.onFlipFinished must
		// hide this same dialog later.
		editor.flipDialog = new LoadingDialog(editor);
		editor.flipDialog.setMessage("Fliping Photo...");
		editor.flipDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... args) {
		return saveBitmapToFile(args);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		startFlipTask(bitmap);
	}

	protected Bitmap saveBitmapToFile(String... args) {
		// Create Directory
		File direct = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppConfig.folderName + "/temp");
		// The millisecond timestamp keeps names distinct between saves, for example
		// temp_1700000000000.
		String name = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!direct.exists()) {
			// mkdirs' result is not checked; if the folder cannot be made, the FileOutputStream
			// below throws, which is caught and sets flipSaved to false.
			direct.mkdirs();
		}
		File file = new File(direct, name + "." + ".png");

		try {
			// The path is set before writing, so it is non-null even when the write fails; flipSaved
			// records whether the write succeeded.
			editor.flipPhotoPath = file.getAbsolutePath();
			try (FileOutputStream out = new FileOutputStream(file)) {
				// For a lossless format such as PNG the quality argument of 100 has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
			}

			editor.flipSaved = true;

		} catch (Exception e) {
			e.printStackTrace();
			editor.flipSaved = false;
		}

		// sourceBitmap is recycled whether or not the write succeeded, so it must not be drawn
		// after this task runs.
		if (editor.sourceBitmap != null) {
			editor.sourceBitmap.recycle();
			editor.sourceBitmap = null;
		}

		return null;
	}

	protected void startFlipTask(Bitmap bitmap) {
		try {
			String path = editor.flipPhotoPath;
			if (path != null && editor.flipSaved) {
				// The flip task reads the saved file and runs only when it was written.
				new FlipImageTask(editor, path).execute(editor.flipPhotoPath);
			} else {
				// FlipImageTask is not started on this path, so the dialog is hidden here instead.
				editor.flipDialog.hide();
				Toast.makeText(editor, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
