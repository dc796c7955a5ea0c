/*
 * Fills a LinearLayout with one clickable square thumbnail per entry of CollageLayouts2.layoutIds.
 * Thumbnail URLs come from AppState.items by index, so that list must hold at least as many
 * entries as layoutIds. Each tap reaches the given listener through ThumbnailClickListener.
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

public class ThumbnailLoader {
    public static ArrayList pathList = new ArrayList();

    public static DisplayImageOptions options;

    public static void showThumbnails(Context context, LinearLayout linearlayout, CollageItemListener listener, int photoType) {
        // permitAll turns off StrictMode thread checks for the calling thread from here on, not
        // just for this method.
        StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build());
        // The options are rebuilt on every call and kept in the static field. RGB_565 drops alpha
        // and stores each pixel in two bytes.
        options = (new DisplayImageOptions.Builder()).showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        int layoutIds[] = CollageLayouts2.layoutIds;
        for (int i = 0; i < layoutIds.length; i++) {
            android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(size, size);
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(layoutparams);
            ImageLoader.getInstance().displayImage((String) AppState.items.get(i), imageview, options, new EmptyImageLoadingListener(), new EmptyImageProgressListener());
            // The id equals the loop index, which ThumbnailClickListener reads back as the
            // position into layoutIds.
            imageview.setId(i);
            imageview.setOnClickListener(new ThumbnailClickListener(imageview, listener, layoutIds));
            linearlayout.addView(imageview);
        }

    }
}
