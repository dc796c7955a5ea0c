/*
 * Fetches the frame catalogue as JSON, fills the shared thumbnail and full image URL lists, then
 * asks the frame picker to show its grid. A progress dialog the user cannot cancel and a loading
 * view cover the screen from the start until the result step removes them.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask2 extends AsyncTask<String, String, String> {
    final FrameSelectActivity owner;
    JSONArray frames = null;

    public FrameListLoadTask2(FrameSelectActivity owner) {
        this.owner = owner;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        this.owner.progressDialog = new ProgressDialog(this.owner, ProgressDialog.THEME_HOLO_DARK);
        this.owner.progressDialog.setTitle("Please Wait");
        this.owner.progressDialog.setMessage("Loading...");
        this.owner.progressDialog.setIndeterminate(false);
        this.owner.progressDialog.setCancelable(false);
        this.owner.progressDialog.show();
        this.owner.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            JSONObject json = new JsonFetcher().fetchJson(ApiConstants.storagePath + "_id=21");
            // Both lists are replaced before the null check, so a failed fetch leaves them empty
            // instead of holding an earlier catalogue.
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();
            if (json == null) {
                return null;
            }
            this.frames = json.getJSONArray("frame_img_list");
            for (int i = 0; i < this.frames.length(); i++) {
                JSONObject frame = this.frames.getJSONObject(i);
                // Both keys are read before either add, so an entry missing one throws before
                // anything is added. The loop then ends and keeps the entries already read, and
                // the two lists keep the same length.
                String thumb = frame.getString("thumb"), image = frame.getString("image");
                FrameData.thumbUrls.add(thumb);
                FrameData.imageUrls.add(image);
            }
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            // showFrames runs even when the fetch failed or the lists are empty. Any exception in
            // this step is caught and ignored.
            this.owner.showFrames();
            this.owner.loadingView.setVisibility(View.GONE);
            this.owner.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
