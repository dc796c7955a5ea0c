/*
 * Fetches a JSON list of frames on a background thread and hands it to CollageActivity.
 * onPreExecute shows a non-cancelable progress dialog and the loading view. doInBackground fills
 * AppState.items with thumb strings and AppState.history with image strings at matching indexes.
 * onPostExecute then shows the grid and hides both indicators.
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

public class FrameListLoadTask extends AsyncTask<String, Void, String> {
    JSONArray frameList;
    final CollageActivity owner;

    @Override
    @SuppressLint("InlinedApi")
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
        try {
            JSONObject object = new JsonFetcher().fetchJson(ApiConstants.storagePath + "_id=17");
            // Both lists are replaced before parsing. A null response leaves them empty, and a
            // JSONException partway through leaves them partly filled rather than holding the
            // previous results.
            AppState.items = new ArrayList();
            AppState.history = new ArrayList();
            if (object != null) {
                frameList = object.getJSONArray("frame_img_list");
                for (int i = 0; i < frameList.length(); i++) {
                    JSONObject jsonObject = frameList.getJSONObject(i);
                    // The thumb and image of one entry are added together, so index i matches in
                    // both lists. An entry missing either key throws and stops the loop.
                    String thumb = jsonObject.getString("thumb"), image = jsonObject.getString("image");
                    AppState.items.add(thumb);
                    AppState.history.add(image);
                }
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // Every path that finishes returns null, and onFramesLoaded does not use the value.
        return null;
    }

    @Override
    protected void onPostExecute(String param) {
        onFramesLoaded(param);
    }

    protected void onFramesLoaded(String json) {
        try {
            owner.showFrameGrid();
            owner.loadingView.setVisibility(View.GONE);
            owner.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    public FrameListLoadTask(CollageActivity owner) {
        super();
        this.owner = owner;
        frameList = null;
    }
}
