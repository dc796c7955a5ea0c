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
		editor.pendingState = new LoadingDialog(editor);
		editor.pendingState.setMessage("Fliping Photo...");
		editor.pendingState.show();
	}

	@Override
	protected Bitmap doInBackground(String... args) {
		return saveBitmapToFile(args);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		startFlipTask(bitmap);
	}

	protected Bitmap saveBitmapToFile(String... arg0) {
		// Create Directory
		File direct = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppConfig.folderName + "/temp");
		// The millisecond timestamp keeps each temporary file name distinct.
		String name = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!direct.exists()) {
			direct.mkdirs();
		}
		File file = new File(direct, name + "." + ".png");

		try {
			// The path is set before writing, so it is non-null even when the write fails; flagA
			// records whether the write succeeded.
			editor.fontPathArg = file.getAbsolutePath();
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
			}

			editor.flagA = true;

		} catch (Exception e) {
			e.printStackTrace();
			editor.flagA = false;
		}

		// sourceBitmap is recycled whether or not the save worked.
		if (editor.sourceBitmap != null) {
			editor.sourceBitmap.recycle();
			editor.sourceBitmap = null;
		}

		return null;
	}

	protected void startFlipTask(Bitmap bitmap) {
		try {
			String path = editor.fontPathArg;
			if (path != null && editor.flagA) {
				// The flip task reads the saved file and runs only when it was written.
				new FlipImageTask(editor, path).execute(editor.fontPathArg);
			} else {
				editor.pendingState.hide();
				Toast.makeText(editor, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
