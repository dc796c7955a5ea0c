package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes an already flipped bitmap to a temp PNG, then hands that file to FlipPhotoTask3. The
 * loading dialog opened here is hidden by FlipPhotoTask3, or here when the write failed.
 */
class FlipSaveTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;
    private final Bitmap bitmap;

    FlipSaveTask(CollageEditorActivity4 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.editor.loadingDialog = new LoadingDialog(this.editor);
        this.editor.loadingDialog.setMessage("Fliping Photo...");
        this.editor.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The current time in milliseconds keeps each temp name distinct from earlier saves.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File tempFile = new File(dir, fileName + "." + ".png");
        try {
            // pendingPath is set before the write, so it is non-null afterwards even if the write
            // fails; flipSaved records whether it succeeded.
            this.editor.pendingPath = tempFile.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(tempFile)) {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            this.editor.flipSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.editor.flipSaved = false;
        }
        // This runs only after compress has finished, so the preview bitmap stays valid while the
        // write is in progress.
        if (this.editor.previewBitmap != null) {
            this.editor.previewBitmap.recycle();
            this.editor.previewBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bmp) {
        try {
            if (this.editor.pendingPath != null && this.editor.flipSaved) {
                new FlipPhotoTask3(this.editor, this.editor.pendingPath).execute(new String[]{this.editor.pendingPath});
            } else {
                this.editor.loadingDialog.hide();
                Toast.makeText(this.editor, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
