/*
 * Downloads a frame image from a URL on a background thread while a non-cancelable progress dialog
 * is shown, then applies it to the owner's collage view. On success with a nonzero collageId, it
 * stores the bitmap, sets it as the frame, applies a fresh texture and rebuilds the photos for
 * that collage.
 */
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

class UrlBitmapLoadTask2 extends AsyncTask<String, Void, Bitmap> {
    final PhotoEditorActivity owner;

    UrlBitmapLoadTask2(PhotoEditorActivity activity) {
        super();
        owner = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        owner.progressDialog = new ProgressDialog(owner, AlertDialog.THEME_HOLO_DARK);
        owner.progressDialog.setTitle("Please Wait");
        owner.progressDialog.setMessage("Loading...");
        owner.progressDialog.setIndeterminate(false);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
    }

    protected android.graphics.Bitmap doInBackground(String... params) {
        return decodeBitmapFromUrl(params);
    }

    protected Bitmap decodeBitmapFromUrl(String... params) {
        Bitmap bitmap = null;
        String url = params[0];
        try {
            // try-with-resources closes the stream even if decoding fails. Any exception, such as
            // a malformed URL or a network error, is caught, leaving the result null. decodeStream
            // also returns null for data it cannot decode.
            try (InputStream in = (new URL(url)).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return bitmap;

    }

    protected void onPostExecute(Bitmap bitmap) {
        showResult(bitmap);
    }

    protected void showResult(Bitmap bitmap) {
        owner.progressDialog.dismiss();
        // A failed download or a collageId of 0 skips every frame update.
        if (bitmap == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            owner.collageId = owner.collageView.getCollageId();
            Toast.makeText(owner, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (owner.collageId != 0) {
            owner.frameBitmap = bitmap;
            owner.collageView.setFrameBitmap(bitmap, owner.collageId);
            // The texture is built in this order: owner.randomTexture is tiled, a shadow is added,
            // and the result is set on the view.
            owner.collageView.setTexture(owner.createShadowBitmap(owner.createTiledTexture(owner.randomTexture)));
            owner.rebuildPhotosInFrame(owner.collageId);
            owner.collageView.invalidate();
        }
    }
}
