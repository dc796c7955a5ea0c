/*
 * First step of the flip flow: shows a loading dialog, writes the flipped bitmap as PNG into a
 * temp folder under DCIM off the UI thread, stores the path and outcome on the host and frees the
 * host's source bitmap; back on the UI thread it either starts FlipApplyTask with the same dialog
 * or hides it and reports failure.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves the flipped bitmap to a temp .png file (its path in flipTempPath), then hands the file to
 * FlipApplyTask.
 */
class FlipTempSaveTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;
    private final Bitmap bitmap;
    LoadingDialog loadingDialog;

    FlipTempSaveTask(CollageEditorActivity c, Bitmap bitmap) {
        host = c;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(host);
        loadingDialog.setMessage("Fliping Photo...");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + AppConfig.folderName + "/temp");
        // The millisecond timestamp keeps names apart between flips.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName + "." + ".png");
        try {
            // The path is stored before the write, so it is set even when writing fails; only
            // flipTempSaved says whether the file is usable.
            host.flipTempPath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // The quality value has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            // flipTempSaved records whether the temp file was written.
            host.flipTempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            host.flipTempSaved = false;
        }
        // The source bitmap is released whatever the outcome of the write.
        if (host.sourceBitmap != null) {
            host.sourceBitmap.recycle();
            host.sourceBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            // Both checks are needed, since the path alone is set even on failure.
            if (host.flipTempPath != null && host.flipTempSaved) {
                new FlipApplyTask(host, host.flipTempPath, loadingDialog).execute(new String[]{host.flipTempPath});
            } else {
                loadingDialog.hide();
                Toast.makeText(host, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
