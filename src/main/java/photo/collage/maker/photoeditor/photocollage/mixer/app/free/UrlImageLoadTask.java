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
 * Downloads the collage bitmap from the URL in args[0] and installs it in the frame view.
 */
class UrlImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 editor;

    UrlImageLoadTask(CollageEditorActivity4 editor) {
        this.editor = editor;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        this.editor.progressDialog = new ProgressDialog(this.editor, AlertDialog.THEME_HOLO_DARK);
        this.editor.progressDialog.setTitle("Please Wait");
        this.editor.progressDialog.setMessage("Loading...");
        this.editor.progressDialog.setIndeterminate(false);
        this.editor.progressDialog.setCancelable(false);
        this.editor.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        Bitmap bitmap = null;
        try {
            // Any failure is only logged, and the result is then null.
            try (InputStream in = new URL(args[0]).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.editor.progressDialog.dismiss();
        // A collageId of 0 applies nothing, although the dialog is still dismissed.
        if (bitmap == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            this.editor.collageId = this.editor.customFrameView.getCollageId();
            Toast.makeText(this.editor, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (this.editor.collageId != 0) {
            this.editor.collageBitmap = bitmap;
            this.editor.customFrameView.setCollage(bitmap, this.editor.collageId);
            // The texture is rebuilt from defaultColor after the new collage is set. The photos
            // move to the new layout before the redraw.
            this.editor.customFrameView.setTexture(this.editor.createShadowBitmap(this.editor.createTexturedBitmap(this.editor.defaultColor)));
            this.editor.applyLayout(this.editor.collageId);
            this.editor.customFrameView.invalidate();
        }
    }
}
