/*
 * Builds the cells of a thumbnail grid inside CollageActivity. The cell count comes from the list
 * passed in, but each cell's thumbnail URL is read from AppState.items by position, so the two
 * lists must line up. Each cell starts its own thumbnail load, which drives that cell's progress
 * bar. The cell also carries its position as a tag for the click listener.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameGridAdapter extends BaseAdapter {

    private ArrayList items;
    final CollageActivity owner;

    public FrameGridAdapter(CollageActivity owner, ArrayList arraylist) {
        super();
        this.owner = owner;
        items = arraylist;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0L;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View view, ViewGroup viewgroup) {

        View view2 = null;
        try {
            LayoutInflater inflater = (LayoutInflater) owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view2 = inflater.inflate(R.layout.gridcollage_item, null);
        } catch (Exception e) {
            // If inflation fails, the recycled view passed in is returned unchanged, and it may be
            // null.
            return view;
        }
        try {

        ImageView imageView = (ImageView) view2.findViewById(R.id.fi);
        ProgressBar progress = (ProgressBar) view2.findViewById(R.id.pb1);
        ImageLoader.getInstance().displayImage((String) AppState.items.get(position), imageView, owner.displayOptions, new GridImageLoadingListener(this, progress), new GridImageProgressListener(this, progress));

        // GridItemClickListener reads this Integer back to find which entry of AppState.history
        // was tapped.
        view2.setTag(Integer.valueOf(position));
        view2.setOnClickListener(new GridItemClickListener(this));
        } catch (Exception e) {
        }

        return view2;
    }
}
