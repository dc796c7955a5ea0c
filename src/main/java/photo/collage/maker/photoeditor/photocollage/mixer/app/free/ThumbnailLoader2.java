/*
 * Builds a strip of frame thumbnails, one fixed-size square ImageView per photo id. Each view is
 * loaded from the shared thumbnail URL list and reports its index to a callback when tapped. The
 * display options are rebuilt on each call and kept in a static field.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ThumbnailLoader2 {
    public static DisplayImageOptions displayOptions = null;
    public static ArrayList items = new ArrayList();

    public static void loadThumbnails(Context context, LinearLayout layout, CollageItemListener callback, int photoType) {
        LinearLayout.LayoutParams params;
        // The thread policy is relaxed for the calling thread, so disk or network work on it is
        // not flagged by StrictMode.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // The square side comes from a dimension resource, converted to pixels.
        int px = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (layout != null) {
            // Earlier thumbnails are removed first, so repeated calls do not stack them.
            layout.removeAllViewsInLayout();
        }
        int[] photoIds = CollageApp2.photoIds;
        // The loop runs over photoIds, and index i also reads FrameData.thumbUrls, which must hold
        // at least as many entries.
        for (int i = 0; i < photoIds.length; i++) {
            params = new LinearLayout.LayoutParams(px, px);
            params.setMargins(5, 5, 5, 5);
            ImageView thumbView = new ImageView(context);
            thumbView.setLayoutParams(params);
            ImageLoader.getInstance().displayImage((String) FrameData.thumbUrls.get(i), thumbView, displayOptions, new EmptyImageListener(), new EmptyProgressListener2());
            // The view id is the index, which the click listener reads back to pick the photo id.
            thumbView.setId(i);
            thumbView.setOnClickListener(new ThumbnailClickListener2(thumbView, callback, photoIds));
            layout.addView(thumbView);
        }
    }
}
