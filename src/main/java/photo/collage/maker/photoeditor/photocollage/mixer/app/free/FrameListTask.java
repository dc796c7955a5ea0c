/*
 * Fetches the frame list as JSON in the background and fills the shared CollageState2 lists with
 * each frame's thumbnail URL and full image URL. It then shows the grid on the UI thread. A
 * progress dialog and the loading view cover the activity from onPreExecute until onPostExecute.
 * Both lists are filled in step, so index i in each refers to the same frame.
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

public class FrameListTask extends AsyncTask<String, String, String> {
   JSONArray frames = null;
   final FrameListActivity activity;
   public FrameListTask(FrameListActivity activity) {
      this.activity = activity;
   }

   @SuppressLint({"InlinedApi"})
   protected void onPreExecute() {
      activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
      activity.progressDialog.setTitle("Please Wait");
      activity.progressDialog.setMessage("Loading...");
      activity.progressDialog.setIndeterminate(false);
      activity.progressDialog.setCancelable(false);
      activity.progressDialog.show();
      activity.loadingView.setVisibility(View.VISIBLE);
   }

   @Override
   protected String doInBackground(String... arguments) {
      try {
         String url = ApiConstants.storagePath + "_id=" + "22";
         JSONObject object = new JsonFetcher().fetchJson(url);
         // Both lists are replaced before parsing, so a null response leaves them empty, and a
         // JSON error keeps only the entries parsed before it.
         CollageState2.selectedItems = new ArrayList<>();
         CollageState2.itemList = new ArrayList<>();
         if (object != null) {
            frames = object.getJSONArray("frame_img_list");
            for (int i = 0; i < frames.length(); i++) {
               JSONObject frame = frames.getJSONObject(i);
               String thumb = frame.getString("thumb");
               String imageUrl = frame.getString("image");
               CollageState2.selectedItems.add(thumb);
               CollageState2.itemList.add(imageUrl);
            }
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
      return null;
   }

   protected void onPostExecute(String data) {
      // Exceptions are swallowed, so if showFrameGrid throws, the steps after it do not run and
      // the loading view and dialog stay up.
      try {
         activity.showFrameGrid();
         activity.loadingView.setVisibility(View.GONE);
         activity.progressDialog.dismiss();
      } catch (Exception e) {
      }
   }
}
