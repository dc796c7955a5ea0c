/*
 * Downloads an image from a URL on a background thread while a progress dialog that cannot be
 * cancelled is shown. Back on the main thread, it installs the image as the collage bitmap and
 * rebuilds the collage. The first execute argument is the URL. onPreExecute stores the dialog in
 * editor.progressDialog, and applyBitmap dismisses it. A failed download resets collageId to the
 * frame's current id and shows a toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

class LoadImageFromUrlTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity5 editor;

    @Override
    protected Bitmap doInBackground(String ... params) {
        return downloadBitmap( params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyBitmap( bitmap);
    }

    LoadImageFromUrlTask(CollageEditorActivity5 c) {
        super();
        editor = c;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        editor.progressDialog = new ProgressDialog( editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle( "Please Wait");
        editor.progressDialog.setMessage( "Loading...");
        editor.progressDialog.setIndeterminate( false);
        editor.progressDialog.setCancelable( false);
        editor.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String... params) {
        // Only the first argument is read; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException.
        String s = params[0];
        Bitmap bitmap;
        try {
            try (InputStream in = new URL( s).openStream()) {
                // decodeStream returns null for data it cannot decode, so a bad image takes the
                // same path as a network error.
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    protected void applyBitmap(Bitmap bitmap) {
        // Dismissed before any branch, so the dialog closes on success, on failure and when
        // nothing is applied.
        editor.progressDialog.dismiss();
        if (bitmap == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            editor.collageId = editor.frameView.getCollageId();
            Toast.makeText(editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (editor.collageId != 0) {
            editor.collageBitmap = bitmap;
            editor.frameView.setCollageBitmap(bitmap, editor.collageId);
            // The texture is rebuilt from defaultColor before rebuildCollage runs for the same id.
            editor.frameView.setTexture(editor.addBlurShadow(editor.buildPatternBitmap(editor.defaultColor)));
            editor.rebuildCollage(editor.collageId);
            editor.frameView.invalidate();
        }
    }
}
