/*
 * Fills a LinearLayout with one square ImageView per entry in CollageLayouts3.layoutIds, loading
 * each thumbnail from CollageState.imageList at the same index through the shared ImageLoader. A
 * tap goes through FrameSelectListener, which records the index and reports the matching layout id
 * to the given CollageItemListener. The display options built here are kept in the static
 * displayOptions field.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class FrameGallery {

	public static ArrayList frameImages = new ArrayList();
	public static DisplayImageOptions displayOptions;

	public static void populateFrames(Context context, LinearLayout linearlayout,
			CollageItemListener collageitemlistener, int i) {
		// setThreadPolicy changes the policy of the calling thread, and the change lasts beyond
		// this method.
		StrictMode.setThreadPolicy((new android.os.StrictMode.ThreadPolicy.Builder())
				.permitAll().build());
		displayOptions = (new DisplayImageOptions.Builder()).showImageOnLoading(R.drawable.image_loader)
				.showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader)
				.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(android.graphics.Bitmap.Config.RGB_565)
				.build();
		// getDimension converts the resource to pixels, and the cast truncates it, giving each
		// thumbnail its square side.
		int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
		// Old thumbnails are removed first, so repeated calls replace the strip instead of
		// appending to it.
		if (linearlayout != null)
			linearlayout.removeAllViewsInLayout();
		int layoutIds[] = CollageLayouts3.layoutIds;
		// The parameter i is overwritten as the loop index, so the value passed in has no effect.
		// imageList is read at each layout index, so it needs at least layoutIds.length entries.
		for (i = 0; i < layoutIds.length; i++) {
			android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(
					size, size);
			layoutparams.setMargins(5, 5, 5, 5);
			ImageView imageview = new ImageView(context);
			imageview.setLayoutParams(layoutparams);
			ImageLoader.getInstance().displayImage((String) CollageState.imageList.get(i),
					imageview, displayOptions, new EmptyLoadingListener(),
					new EmptyProgressListener());
			// The view id is the index, which FrameSelectListener reads back to pick the layout
			// id.
			imageview.setId(i);
			imageview.setOnClickListener(new FrameSelectListener(imageview,
					collageitemlistener, layoutIds));
			linearlayout.addView(imageview);
		}

	}
	
}
