package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves the flipped bitmap to a temp .png file, then hands the file to FlipResultTask.
 */
class FlippedBitmapSaveTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;
    private final Bitmap bitmap;

    FlippedBitmapSaveTask(CollageEditorActivity2 owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        owner.loadingDialog = new LoadingDialog(owner);
        owner.loadingDialog.setMessage("Fliping Photo...");
        owner.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + AppConfig.folderName + "/temp");
        // A millisecond timestamp keeps each temp file name distinct from earlier runs.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName + "." + ".png");
        try {
            // flippedPath is set before writing, so it is non-null even when the write fails.
            // flipSaved records whether the write succeeded.
            owner.flippedPath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            owner.flipSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            owner.flipSaved = false;
        }
        // The source bitmap is recycled after the write attempt, whether or not it succeeded, so
        // nothing may use it afterwards.
        if (owner.sourceBitmap != null) {
            owner.sourceBitmap.recycle();
            owner.sourceBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        try {
            // Chains into FlipResultTask, which hides the loadingDialog created in onPreExecute,
            // only when the write succeeded.
            if (owner.flippedPath != null && owner.flipSaved) {
                new FlipResultTask(owner, owner.flippedPath)
                        .execute(new String[] { owner.flippedPath });
            } else {
                owner.loadingDialog.hide();
                Toast.makeText(owner, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
