/*
 * Background task that fetches the frame list as JSON from ApiConstants.storagePath. It fills
 * CollageState.imageList with each entry's thumb URL and CollageState.thumbList with its image
 * URL, keeping both lists aligned by index. onPreExecute shows a non-cancelable dialog and the
 * activity's loading view. onPostExecute calls loadFrames and then hides both.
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

public class LoadFrameListTask extends AsyncTask {

	final FrameActivity activity;
	JSONArray frameImages = null;

	@Override
	protected Object doInBackground(Object... params) {
		return fetchFrames((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onFramesLoaded((String) result);
	}

	public LoadFrameListTask(FrameActivity activity) {
		super();
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	protected String fetchFrames(String args[]) {
		try {

			String url = ApiConstants.storagePath + "_id=20";
			JsonFetcher jsonfetcher = new JsonFetcher();
			JSONObject jsonobject = jsonfetcher.fetchJson(url);
			// Both lists are replaced before the response is checked, so a null response leaves
			// them empty rather than stale.
			CollageState.imageList = new ArrayList();
			CollageState.thumbList = new ArrayList();
			if (jsonobject != null) {
				// A JSONException from a missing key or a wrong type stops the loop. Entries added
				// before it stay in both lists, and the method still returns null normally.
				frameImages = jsonobject.getJSONArray("frame_img_list");
				for (int i = 0; i < frameImages.length(); i++) {

					JSONObject frame = frameImages.getJSONObject(i);
					String thumbUrl = frame.getString("thumb"), imageUrl = frame.getString("image");
					// Thumb URLs go into imageList and image URLs into thumbList. The grid and
					// FrameGallery display imageList, while FrameClickListener2 reads thumbList.
					CollageState.imageList.add(thumbUrl);
					CollageState.thumbList.add(imageUrl);
				}
			}
			return null;
		} catch (JSONException jsonexception) {
			jsonexception.printStackTrace();
		}
		return null;
	}

	protected void onFramesLoaded(String s) {
		try {
			// Any exception here is swallowed. If loadFrames throws, the loading view and the
			// dialog stay shown.
			activity.loadFrames();
			activity.loadingView.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception e) {
		}
	}
}
