package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

/**
 * The Class ImageLoadTask.
 */
class ImageLoadTask extends AsyncTask<String, Void, Object> {


    final CollageEditorActivity4 editor;

    /**
     * Runs off the UI thread. It expects a String[] whose first element is the URL.
     */
    protected Object doInBackground(String... params) {
        return downloadBitmap(params);
    }

    /**
     * Runs on the UI thread with the decoded bitmap, or null if loading failed.
     */
    protected void onPostExecute(Object bitmap) {
        onBitmapLoaded((Bitmap) bitmap);
    }

    /**
     * Instantiates a new image load task.
     */
    ImageLoadTask(CollageEditorActivity4 editor) {
        this.editor = editor;
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is stored on the editor so that onBitmapLoaded can dismiss it later.
        this.editor.progressDialog = new ProgressDialog(editor, AlertDialog.THEME_HOLO_DARK);
        this.editor.progressDialog.setTitle("Please Wait");
        this.editor.progressDialog.setMessage("Loading...");
        this.editor.progressDialog.setIndeterminate(false);
        // The dialog is not cancelable, so the user cannot dismiss it while the download is
        // running.
        this.editor.progressDialog.setCancelable(false);
        this.editor.progressDialog.show();
    }

    /**
     * Downloads the bitmap from the first given URL; returns null on failure.
     */
    protected Bitmap downloadBitmap(String... urls) {
        String url = urls[0];
        Bitmap bitmap = null;
        try {
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        return bitmap;
    }

    /**
     * Applies the downloaded bitmap to the frame view when a frame is selected.
     */
    protected void onBitmapLoaded(Bitmap bitmap) {
        // The dialog is dismissed first, so it closes even if the load failed or no frame is set.
        this.editor.progressDialog.dismiss();
        // When collageId is 0, the loaded bitmap is dropped and the view is left unchanged.
        if (bitmap == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            this.editor.collageId = this.editor.customFrameView.getCollageId();
            Toast.makeText(this.editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (this.editor.collageId != 0) {
            this.editor.collageBitmap = bitmap;
            this.editor.customFrameView.setFrameBitmap(bitmap, this.editor.collageId);
            // The texture is reset to the default colour each time a frame loads, before the
            // photos move to the new layout.
            this.editor.customFrameView.setTexture(this.editor.createShadowBitmap(this.editor.createTexturedBitmap(this.editor.defaultColor)));
            this.editor.applyLayout(this.editor.collageId);
            this.editor.customFrameView.invalidate();
        }
    }
}
