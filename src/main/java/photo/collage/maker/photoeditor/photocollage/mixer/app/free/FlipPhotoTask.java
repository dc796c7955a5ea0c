/*
 * Writes a bitmap to a timestamped PNG under external storage in the background while a loading
 * dialog shows, recording the path and a success flag on the activity. Afterwards it releases the
 * activity's photoBitmap whether or not the write worked. On the UI thread the flag and path
 * decide the next step: a successful save starts MediaScanTask2 on that file, a failure hides the
 * dialog and shows a toast. The activity's imagePath, flipSaved, photoBitmap and loadingDialog are
 * the state shared between the two phases.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditActivity activity;
    private final Bitmap bitmap;

    FlipPhotoTask(CollageEditActivity c, Bitmap b) {
        this.activity = c;
        this.bitmap = b;
    }

    protected void onPreExecute() {
        // The dialog lives on the activity rather than the task, and the failure branch below
        // hides it through that field.
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Fliping Photo...");
        this.activity.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The target directory is <external storage>/dcim/<AppConfig.folderName>/temp.
        File path = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The name ends with the current time in milliseconds, so each run writes a new file.
        String temp = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!path.exists()) {
            path.mkdirs();
        }
        File file = new File(path, temp + "." + ".png");
        try {
            // imagePath is set before writing, so it stays set even if the write fails.
            // flipSaved records whether the write succeeded.
            this.activity.imagePath = file.getAbsolutePath();
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            this.activity.flipSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.flipSaved = false;
        }
        // Runs after the write on both the success and the failure path, leaving photoBitmap null
        // either way.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        // Nothing is returned through the task result; onPostExecute reads the outcome from the
        // activity's fields.
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        launchSavedImageTask(result);
    }

    protected void launchSavedImageTask(Bitmap result) {
        try {
            // Scanning starts only when a path was set and the file was written.
            if (this.activity.imagePath != null && this.activity.flipSaved) {
                // The saved path is given to the scan task both in its constructor and as its
                // execute argument.
                new MediaScanTask2(this.activity, this.activity.imagePath).execute(new String[]{this.activity.imagePath});
            } else {
                this.activity.loadingDialog.hide();
                Toast.makeText(this.activity, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception while starting the scan or showing the toast is printed and not
            // rethrown.
            e.printStackTrace();
        }
    }
}
