package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a frame bitmap from a URL off the UI thread, then applies it to the collage frame
 * and re-applies the active collage layout.
 */
class UrlBitmapLoadTask3 extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity2 owner;

    UrlBitmapLoadTask3(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
        // Stored on the owner so onPostExecute dismisses this same dialog. It is not cancelable,
        // so the user waits for the download.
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
            // Any failure in the URL, network or decode is logged and yields null, and
            // onPostExecute still runs with that result.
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
        // collageId 0 means no collage is active, so the result is dropped. Otherwise the frame, the
        // defaultTexture and the layout are applied in that order before the redraw.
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
