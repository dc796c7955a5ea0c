/*
 * First stage of a photo flip. It shows editor.flipDialog and, in the background, writes the given
 * bitmap as a PNG to a temp folder on external storage. If that succeeds, it starts FlipPhotoTask4
 * with the file's path. The two tasks share editor.tempPhotoPath, tempPhotoSaved and flipDialog,
 * so the flip must start only from onBitmapWritten. A failed write hides the dialog and shows a
 * toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask2 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;
    private final Bitmap bitmap;

    @Override
    protected Bitmap doInBackground(String ... params) {
        return writeBitmapFile( params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onBitmapWritten( bitmap);
    }

    SaveBitmapTask2(CollageEditorActivity5 c, Bitmap bitmap) {
        super();
        editor = c;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // This dialog stays open across both tasks, and FlipPhotoTask4 hides it when the swap is
        // done.
        editor.flipDialog = new LoadingDialog( editor);
        editor.flipDialog.setMessage( "Fliping Photo...");
        editor.flipDialog.show();
    }

    protected Bitmap writeBitmapFile(String... params) {
        File folder = new File( Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // A millisecond timestamp gives distinct names to saves made at least a millisecond apart.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File tempFile = new File( folder, name + "." + ".png");
        try {
            // The path is set before writing, so tempPhotoPath is non-null even if the write fails.
            // Only tempPhotoSaved records success, and the flip runs only then.
            editor.tempPhotoPath = tempFile.getAbsolutePath();
            try (FileOutputStream fileoutputstream = new FileOutputStream( tempFile)) {
                // The quality argument 100 has no effect for PNG, which is lossless.
                bitmap.compress( android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
                fileoutputstream.flush();
            }
            editor.tempPhotoSaved = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            editor.tempPhotoSaved = false;
        }
        // sourceBitmap is recycled whether or not the write succeeded, so it must not be drawn
        // after this task runs.
        if (editor.sourceBitmap != null) {
            editor.sourceBitmap.recycle();
            editor.sourceBitmap = null;
        }
        return null;
    }

    protected void onBitmapWritten(Bitmap bitmap) {
        try {
            // Chained from here so that the flip starts only after the write attempt. The flip
            // hides the flipDialog shown in onPreExecute.
            if (editor.tempPhotoPath != null && editor.tempPhotoSaved) {
                (new FlipPhotoTask4( editor, editor.tempPhotoPath)).execute( editor.tempPhotoPath);
            } else {
                // hide keeps the dialog object in flipDialog instead of releasing it as dismiss
                // would.
                editor.flipDialog.hide();
                Toast.makeText( editor, "Flip Photo Failed !!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
