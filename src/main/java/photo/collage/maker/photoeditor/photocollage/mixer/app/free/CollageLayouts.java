/*
 * Fills the given strip with one square thumbnail per entry of PhotoTemplateData.templateIds,
 * replacing the views it held. Each thumbnail is loaded by Universal Image Loader from the URL at
 * the same index of RemoteLinks.thumbUrls. Its click listener gets the view, the callback and the
 * id array, so a tapped index can be turned back into a template id. displayOptions is static and
 * rebuilt on every call.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Builds the horizontal strip of template thumbnails (RemoteLinks.thumbUrls).
 */
public class CollageLayouts {
    /**
     * Shared by every caller; null until addLayouts first runs.
     */
    public static DisplayImageOptions displayOptions = null;

    public static void addLayouts(Context context, LinearLayout layout, CollageItemListener callback, int photoType) {
        LinearLayout.LayoutParams params;
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // The dimension in pixels, truncated, is used as both width and height, so every thumbnail
        // is square.
        int px = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        layout.removeAllViewsInLayout();
        int[] templateIds = PhotoTemplateData.templateIds;
        // templateIds and thumbUrls are indexed with the same i, so both must be this long.
        for (int i = 0; i < templateIds.length; i++) {
            params = new LinearLayout.LayoutParams(px, px);
            params.setMargins(5, 5, 5, 5);
            ImageView thumbView = new ImageView(context);
            thumbView.setLayoutParams(params);
            ImageLoader.getInstance().displayImage((String) RemoteLinks.thumbUrls.get(i), thumbView, displayOptions);
            // The view id is set to the index that LayoutClickListener reads back.
            thumbView.setId(i);
            thumbView.setOnClickListener(new LayoutClickListener(thumbView, callback, templateIds));
            layout.addView(thumbView);
        }
    }
}
