/*
 * Backs a list of promoted apps. Each row is freshly inflated from the c11 layout and tagged with
 * its AppInfo so AppItemClickListener can open the link, and Picasso loads the row's icon from the
 * entry's iconUrl. Count, items and ids all come from the raw list passed in, and its entries are
 * cast to AppInfo.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

import photo.collage.ads.AppInfo;

@SuppressLint("ViewHolder")
public class AppListAdapter extends ArrayAdapter<Object> {

    private List appsList;
    
    
    final DisplayConfig activity;
    /**
     * Besides storing its arguments, writes the given context into the DisplayConfig's context
     * field, which getView later hands to Picasso.
     */
    public AppListAdapter(DisplayConfig activity,List appsList, Context context) {
        super(context, R.layout.c11, appsList);
        this.activity=activity;
        this.appsList = appsList;
        activity.context= context;
    }


    @Override
    public int getCount() {
        return appsList.size();
    }

    @Override
    public Object getItem(int position) {
        return getAppInfo(position);
    }

    public AppInfo getAppInfo(int position)
    {
        return (AppInfo) appsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the entry's hashCode as its id, so two entries with equal hashes share an id.
        return ((AppInfo) appsList.get(position)).hashCode();
    }

    @SuppressLint({ "ViewHolder", "InflateParams" })
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         View view = convertView;

        try{

        AppInfo data = (AppInfo) appsList.get(position);

        String appIconURL         = data.iconUrl;
        
        
        

        LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is never reused; a new row is inflated on every call.
        view = vi.inflate(R.layout.c11, null);
        
        

        // The click listener reads the AppInfo back from this tag; both are set before the icon
        // load, which throws on an empty URL.
        view.setTag(data);
        view.setOnClickListener(new AppItemClickListener(this));
        ImageView appIcon             = (ImageView) view.findViewById(R.id.appicon);
        com.squareup.picasso.Picasso.with(activity.context).load(appIconURL).into(appIcon);
        }
        catch(Exception e){
            // Errors are only printed. The method still returns view, which is the new row if
            // inflation succeeded and otherwise the convertView that was passed in, possibly null.
            System.out.println(e.toString());
        }
        return view;
    }
 
}
