/*
 * A grid adapter for the frame screen. Each cell loads the thumbnail URL at its position in
 * AppGlobals.historyItems through the shared image loader. Its own progress bar is driven by
 * ThumbLoadListener and ThumbProgressListener. A tap goes to FrameClickListener, which reads the
 * position back from the view's tag.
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

public class FrameGridAdapter2 extends BaseAdapter {

    final CollageActivity2 activity;
    private ArrayList items;

    public FrameGridAdapter2(CollageActivity2 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The count comes from the list given to the constructor, while cells read
        // AppGlobals.historyItems, so historyItems must be at least this long.
        return items.size();
    }

    /**
     * No item objects or stable ids are offered; cells are identified by position alone.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }



    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is never reused. If inflation
        // throws, convertView is returned as it is, which may be null.
        View view;
        try {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.gridcollage_item, null);
        } catch (Exception e) {
            return convertView;
        }

        try {
            final ImageView imgView = (ImageView) view.findViewById(R.id.fi);
            final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb1);

            ImageLoader.getInstance().displayImage((String) AppGlobals.historyItems.get(position),
                    imgView, activity.displayOptions, new ThumbLoadListener(this, progressBar), new ThumbProgressListener(this, progressBar));
            // The position is stored as an Integer tag, which FrameClickListener turns back into
            // an index.
            view.setTag(position);
            view.setOnClickListener(new FrameClickListener(this));
        } catch (Exception e) { }

        return view;
    }
}
