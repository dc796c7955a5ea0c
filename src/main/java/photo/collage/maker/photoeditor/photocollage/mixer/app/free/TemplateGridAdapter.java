/*
 * Each URL in the given list becomes one grid cell. The thumbnail loads through the shared image
 * loader with the owner's display options, and each cell gets a click listener that reads the
 * cell's position back from its tag. getItem and getItemId carry no data; selection goes only
 * through the tag.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid of the thumbnails in the list given (RemoteLinks.thumbUrls).
 */
public class TemplateGridAdapter extends BaseAdapter {
    final TemplateActivity owner;
    /**
     * The list is held by reference, so getCount reports its size at call time; an empty list
     * gives an empty grid.
     */
    private ArrayList items;

    public TemplateGridAdapter(TemplateActivity owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a fresh cell and creates a new
        // listener.
        View view = LayoutInflater.from(owner).inflate(R.layout.gridcollage_item, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.fi);
        ImageLoader.getInstance().displayImage((String) items.get(position), imageView, owner.displayOptions);
        // TemplateClickListener reads this position tag back as the selected index.
        view.setTag(Integer.valueOf(position));
        view.setOnClickListener(new TemplateClickListener(this));
        return view;
    }
}
