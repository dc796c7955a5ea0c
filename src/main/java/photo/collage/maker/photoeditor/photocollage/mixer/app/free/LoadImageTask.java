/*
 * Downloads one image from a URL on a worker thread and installs it as the host's collage image.
 * onPreExecute shows a progress dialog stored on the host. doInBackground calls loadBitmap off the
 * UI thread, and onPostExecute passes the result to applyBitmap on the UI thread. applyBitmap
 * dismisses the dialog, then either reports a failure or redraws the frame with the new image, a
 * texture and the layout for host.collageId.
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

class LoadImageTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;

    @Override
    protected Bitmap doInBackground(String... urls) {
        return loadBitmap(urls);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyBitmap(bitmap);
    }

    LoadImageTask(CollageEditorActivity c) {
        host = c;
        }

   @Override
   @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        host.progressDialog = new ProgressDialog(host, AlertDialog.THEME_HOLO_DARK);
        host.progressDialog.setTitle("Please Wait");
        host.progressDialog.setMessage("Loading...");
        host.progressDialog.setIndeterminate(false);
        // Because the dialog cannot be cancelled, it stays up until applyBitmap dismisses it.
        host.progressDialog.setCancelable(false);
        host.progressDialog.show();
        }

   protected Bitmap loadBitmap(String... urls) {
       // Only the first argument is read. execute must get at least one URL, since this index runs
       // outside the try.
       String url = urls[0];
       Bitmap bitmap = null;
       try {
           // try-with-resources closes the stream on every path. If decodeStream cannot decode the
           // data, or any exception is thrown while opening or reading, the method returns null,
           // which applyBitmap treats as a failure.
           try (InputStream in = new URL(url).openStream()) {
               bitmap = BitmapFactory.decodeStream(in);
           }
            } catch (Exception e) {
            e.printStackTrace();
            }
        return bitmap;
        }

    protected void applyBitmap(Bitmap bitmap) {
        host.progressDialog.dismiss();
        if (bitmap == null) {
            // A failed download keeps the frame shown and the id it was drawn with.
            host.collageId = host.customFrameView.getCollageId();
            Toast.makeText(host, "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        } else if (host.collageId != 0) {
            host.collageBitmap = bitmap;
            host.customFrameView.setImage(bitmap, host.collageId);
            host.customFrameView.setTexture(host.createShadowBitmap(host.createTiledTexture(host.randomTexture)));
            host.applyLayout(host.collageId);
            // Runs last, so the redraw sees the image, texture and layout set above.
            host.customFrameView.invalidate();
            }
        }
        }
