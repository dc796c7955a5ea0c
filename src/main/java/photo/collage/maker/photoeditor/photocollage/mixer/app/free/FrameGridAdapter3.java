/*
 * Grid adapter for the frame picker. Each cell shows a remote thumbnail with its own progress bar,
 * and a click opens the editor on that frame. The count comes from the list passed in, while
 * thumbnails are read by position from FrameData.thumbUrls, so the two lists must line up.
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

public class FrameGridAdapter3 extends BaseAdapter {
    final FrameSelectActivity owner;
    private ArrayList images;

    public FrameGridAdapter3(FrameSelectActivity owner, ArrayList images) {
        this.owner = owner;
        this.images = images;
    }

    @Override
    public int getCount() {
        return this.images.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId carry no data; the click listener reads the position from the view
        // tag instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint({"ViewHolder", "InflateParams"})
    public View getView(int position, View view, ViewGroup parent) {
        try {
            // A new cell is inflated on every call and the passed view is never reused. Any
            // exception is caught and ignored, and whatever view is held at that point is
            // returned.
            view = ((LayoutInflater) this.owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.gridcollage_item, null);
            try {
                ImageView imageView = (ImageView) view.findViewById(R.id.fi);
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb1);
                ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(position), imageView, this.owner.displayOptions, new ProgressImageListener(this, progressBar), new LoadProgressListener(this, progressBar));
                // The tag stores the position as an Integer, which the click listener turns back
                // into an index.
                view.setTag(Integer.valueOf(position));
                view.setOnClickListener(new GridItemClickListener2(this));
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
        return view;
    }
}
