package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves the flipped bitmap to a temp .png file (its path in textValue), then hands the file to
 * FlipApplyTask.
 */
class FlipTempSaveTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;
    private final Bitmap bitmap;
    LoadingDialog worker;

    FlipTempSaveTask(CollageEditorActivity c, Bitmap bitmap) {
        host = c;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        worker = new LoadingDialog(host);
        worker.setMessage("Fliping Photo...");
        worker.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + AppConfig.folderName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName + "." + ".png");
        try {
            host.textValue = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            // isModified records whether the temp file was written.
            host.isModified = true;
        } catch (Exception e) {
            e.printStackTrace();
            host.isModified = false;
        }
        if (host.sourceBitmap != null) {
            host.sourceBitmap.recycle();
            host.sourceBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            if (host.textValue != null && host.isModified) {
                new FlipApplyTask(host, host.textValue, worker).execute(new String[]{host.textValue});
            } else {
                worker.hide();
                Toast.makeText(host, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
