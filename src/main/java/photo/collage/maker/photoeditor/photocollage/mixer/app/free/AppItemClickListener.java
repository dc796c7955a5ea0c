/*
 * Opens the link of a tapped app entry. It reads the AppInfo that AppListAdapter stored as the
 * view's tag and asks the system to view its link; if that fails, it retries with the Play Store
 * web address, and if that also fails it shows a toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import photo.collage.ads.AppInfo;

class AppItemClickListener implements View.OnClickListener {
   final AppListAdapter adapter;
    
    AppItemClickListener(AppListAdapter adapter) {
        super();
        this.adapter= adapter;
    }

    @Override
    public void onClick(View v) {
        
        AppInfo data = (AppInfo) v.getTag();

    try{
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(data.link));
        adapter.activity.startActivity(intent);
    }
    catch(Exception e)
    {
        try{           
            String link = data.link.replace("market://details?id=", "https://play.google.com/store/apps/details?id=");
             
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(link));
            adapter.activity.startActivity(intent);
        }
        catch(Exception ee)
        {
            Toast.makeText(adapter.activity.getApplicationContext(), "Opps.. Something Wrong..!!!",Toast.LENGTH_LONG).show();
        }
        
    }          

    }
}
