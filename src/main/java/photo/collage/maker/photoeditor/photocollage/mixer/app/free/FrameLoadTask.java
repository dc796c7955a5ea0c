/*
 * Loads the frame list from a remote JSON endpoint off the main thread. onPreExecute shows a
 * non-cancelable progress dialog and the activity's loading view. doInBackground fills
 * AppGlobals.historyItems with thumbnail URLs and AppGlobals.savedItems with full image URLs.
 * onPostExecute asks the activity to show the frames and then hides both indicators.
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

public class FrameLoadTask extends AsyncTask {
    JSONArray frameImageList = null;
    final CollageActivity2 activity;

    public FrameLoadTask(CollageActivity2 activity) {
        this.activity = activity;
    }
    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        // The dialog can't be cancelled, so the user waits until onLoadFinished dismisses it.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.loadingView.setVisibility(View.VISIBLE);
    }
    protected String fetchFrameImages(String... args) {
        try {
            JsonFetcher jsonFetcher = new JsonFetcher();
            // The id parameter is appended to storagePath as plain text, with no separator added
            // here.
            String url = ApiConstants.storagePath + "_id=" + 19;
            JSONObject json = jsonFetcher.fetchJson(url);
            // Both lists are replaced before the fetch, so a null response or a parse error leaves
            // them empty or partly filled rather than holding an earlier load.
            AppGlobals.historyItems = new ArrayList();
            AppGlobals.savedItems = new ArrayList();
            if (json != null) {
                frameImageList = json.getJSONArray("frame_img_list");
                // The thumb and the image of each entry are added together, so index i names the
                // same frame in historyItems and savedItems; FrameClickListener relies on this
                // pairing.
                for (int i = 0; i < frameImageList.length(); i++) {
                    JSONObject frame = frameImageList.getJSONObject(i);
                    String thumb = frame.getString("thumb"), image = frame.getString("image");
                    AppGlobals.historyItems.add(thumb);
                    AppGlobals.savedItems.add(image);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is always null; the lists carry the data, not the return value.
        return null;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return fetchFrameImages((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoadFinished((String) result);
    }

    /**
     * Frames are shown before the indicators are hidden, and an exception at any step is swallowed
     * and skips the steps after it.
     */
    protected void onLoadFinished(String result) {
        try {
            activity.showFrames();
            activity.loadingView.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        } catch (Exception e) { }
    }

}
