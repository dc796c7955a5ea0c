/*
 * Downloads a frame image for the collage chosen in owner.collageId. A non-cancelable progress
 * dialog is shown while the first execute argument is opened as a URL and decoded on a worker
 * thread. On failure the UI step restores the frame view's collage id and shows a toast. On
 * success it installs the bitmap as the frame together with the default texture and layout, so
 * owner.collageId must be set before execute.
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

class UrlBitmapFetchTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;

    UrlBitmapFetchTask(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
        owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
        owner.progressDialog.setTitle("Please Wait");
        owner.progressDialog.setMessage("Loading...");
        owner.progressDialog.setIndeterminate(false);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        String imageURL = params[0];
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageURL);
            // try-with-resources closes the stream even if decoding throws, and any failure,
            // including a malformed URL, ends with a null result.
            try (InputStream in = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onPostExecute(Bitmap result) {
        owner.progressDialog.dismiss();
        if (result == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            owner.collageId = owner.customFrameView.getCollageId();
            Toast.makeText(owner, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (owner.collageId != 0) {
            owner.frameBitmap = result;
            owner.customFrameView.setFrame(result, owner.collageId);
            owner.customFrameView.setTexture(owner.blurShadow(owner.tiledTexture(owner.defaultTexture)));
            owner.applyCollageLayout(owner.collageId);
            owner.customFrameView.invalidate();
        }
    }
}
