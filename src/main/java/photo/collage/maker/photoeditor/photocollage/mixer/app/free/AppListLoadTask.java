/*
 * Loads the promoted-app list off the main thread. doInBackground fetches JSON from
 * ServerConfig.appsUrl and turns each element of its Applications array into an AppInfo appended
 * to the DisplayConfig's apps list. onPostExecute then runs on the main thread and tells the
 * DisplayConfig the load is done.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.collage.ads.AppInfo;
import photo.collage.ads.AppLists;

public class AppListLoadTask extends AsyncTask<String, Void, String> {
    
    final DisplayConfig activity;
    JSONArray appList = null;
    public AppListLoadTask(DisplayConfig activity) {
        super();
        this.activity= activity;
    }

    protected void onPreExecute() {

    }

    protected String doInBackground(String... args) {
        try {
            JSONObject json = new JsonFetcher().fetchJson(ServerConfig.appsUrl);

            // Both shared AppLists collections are replaced with empty lists on every run, even
            // when the fetch returns null; parsed entries go to activity.apps instead.
            AppLists.apps =  new ArrayList<>();
            AppLists.moreApps =  new ArrayList<>();
   
            if (json != null)
            {
                                  
                    appList = json.getJSONArray("Applications");
                    for(int i=0;i<appList.length();i++){
                        JSONObject application = appList.getJSONObject(i);
                    
                        AppInfo objApps = new AppInfo();
                        
                        // Each entry needs ap_link and ap_icon. A missing key throws
                        // JSONException, which ends the loop, keeps the entries already added and
                        // is only printed.
                        objApps.link          = application.getString("ap_link");
                        objApps.iconUrl        = application.getString("ap_icon");
                        activity.apps.add(objApps);
                       
                    }
                    
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onPostExecute(String result) {      
        try{
            
            // Called even when nothing was parsed; any exception from the callback is swallowed.
            activity.onAppsLoaded();
       }
        catch(Exception ee){
            
        }
       }

}
