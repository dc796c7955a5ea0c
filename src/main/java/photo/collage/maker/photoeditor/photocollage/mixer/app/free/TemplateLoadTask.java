/*
 * The work runs as an AsyncTask in three steps. onPreExecute creates the owner's non-cancelable
 * progress dialog and shows the loading view on the UI thread. doInBackground fetches and parses
 * the list off that thread. onPostExecute binds the grid and hides both.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the frame list _id=18, filling RemoteLinks.thumbUrls with "thumb" URLs and
 * RemoteLinks.frameUrls with "image" URLs by position.
 */
public class TemplateLoadTask extends AsyncTask<String, Void, String> {
    final TemplateActivity owner;

    public TemplateLoadTask(TemplateActivity owner) {
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        owner.progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_DARK);
        owner.progressDialog.setTitle("Please Wait");
        owner.progressDialog.setMessage("Loading...");
        owner.progressDialog.setIndeterminate(false);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
        owner.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(String... params) {
        // A null result skips parsing entirely, leaving both lists empty and the grid blank.
        JSONObject json = new JsonFetcher().fetchJson(ApiConstants.storagePath + "_id=18");
        // Both lists are replaced first, so a failed fetch leaves them empty.
        RemoteLinks.thumbUrls = new ArrayList();
        RemoteLinks.frameUrls = new ArrayList();
        try {
            if (json != null) {
                JSONArray frames = json.getJSONArray("frame_img_list");
                for (int i = 0; i < frames.length(); i++) {
                    JSONObject frame = frames.getJSONObject(i);
                    // getString throws JSONException when either key is missing. Both keys are
                    // read before either add, so a bad entry adds to neither list and ends the
                    // loop, and earlier entries stay paired by position.
                    String thumb = frame.getString("thumb"), image = frame.getString("image");
                    RemoteLinks.thumbUrls.add(thumb);
                    RemoteLinks.frameUrls.add(image);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is unused; the data travels through the static RemoteLinks lists instead.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        // Any exception thrown while binding or dismissing is swallowed, and the steps after it
        // are skipped.
        try {
            owner.showTemplates();
            owner.loadingView.setVisibility(View.GONE);
            owner.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
