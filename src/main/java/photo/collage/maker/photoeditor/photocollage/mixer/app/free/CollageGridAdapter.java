/*
 * Grid adapter that builds one cell per entry of the list it was given. Each cell's picture is
 * loaded from CollageState.imageList at the same position through the shared ImageLoader, using
 * the owner's displayOptions. FrameLoadingListener and DownloadProgressListener drive the cell's
 * progress bar. FrameClickListener2 reads the position stored as the view's tag.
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

public class CollageGridAdapter extends BaseAdapter {

	final FrameActivity owner;
	private ArrayList items;

	public CollageGridAdapter(FrameActivity frameactivity, ArrayList arraylist) {
		super();
		owner = frameactivity;
		items = arraylist;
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

	@SuppressLint({ "ViewHolder", "InflateParams" }) @Override
	public View getView(int position, View view, ViewGroup viewgroup) {
		// A fresh layout is inflated on every call, so the recycled view passed in is never
		// reused. If inflation throws, the incoming view, which may be null, is returned
		// unchanged.
		try {
			view = ((LayoutInflater) owner
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.gridcollage_item, null);
		} catch (Exception e) {
			return view;
		}
		// Any failure while binding is swallowed, such as a position outside
		// CollageState.imageList, and the partly bound cell is still returned.
		try {
			ImageView imageView = (ImageView) view.findViewById(R.id.fi);
			ProgressBar progressbar = (ProgressBar) view
					.findViewById(R.id.pb1);
			ImageLoader.getInstance().displayImage(
					(String) CollageState.imageList.get(position),
					imageView, owner.displayOptions,
					new FrameLoadingListener(this, progressbar),
					new DownloadProgressListener(this, progressbar));
			// The tag carries the position so the click listener can tell which frame was tapped.
			view.setTag(Integer.valueOf(position));
			view.setOnClickListener(new FrameClickListener2(this));
		} catch (Exception e) {
		}
		return view;
	}
}
