package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Downloads the chosen frame's image (RemoteLinks.checkUrl) when the editor opens and puts it in
 * place of the placeholder frame.
 */
class NetworkCheckTask extends AsyncTask<String, Void, Bitmap> {

    final CollageEditorActivity host;

    NetworkCheckTask(CollageEditorActivity c) {
        host = c;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        host.progressDialog = new ProgressDialog(host, 2);
        host.progressDialog.setTitle("Please Wait");
        host.progressDialog.setMessage("Loading...");
        host.progressDialog.setIndeterminate(false);
        host.progressDialog.setCancelable(false);
        host.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        Bitmap bitmap = null;
        try {
            // A bad URL, a network error or undecodable data leave the result null.
            bitmap = BitmapFactory.decodeStream(new URL(urls[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        host.progressDialog.dismiss();
        if (host.collageId != 0) {
            host.collageBitmap = bitmap;
            host.customFrameView.setImage(bitmap, host.collageId);
            host.customFrameView.setTexture(host.createShadowBitmap(host.createTiledTexture(host.randomColor)));
            host.applyLayout(host.collageId);
            host.customFrameView.invalidate();
        }
    }
}
