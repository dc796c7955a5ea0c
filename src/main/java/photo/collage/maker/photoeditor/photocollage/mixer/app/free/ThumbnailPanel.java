/*
 * Fills a LinearLayout with one square ImageView per frame in CollageApp.frameResIds. Each tile
 * loads the thumbnail URL at the same index in AppGlobals.historyItems. A tap on a tile reports
 * that tile's frame id to the given callback. The display options built here are kept in a static
 * field.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ThumbnailPanel {
    public static DisplayImageOptions displayOptions;
    public static ArrayList cachedFrames = new ArrayList();

    public static void populateFrames(Context context, LinearLayout imageLayout, CollageItemListener callback, int photoType) {
        // Lifts the StrictMode checks for the calling thread, so work done on it is not flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // The options rebuilt on every call: a placeholder while loading, for an empty URI and on
        // failure, a view reset before each load, memory and disk caching, and RGB_565 bitmaps.
        ThumbnailPanel.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        Resources r = context.getResources();
        int size = (int) r.getDimension(R.dimen.texture_view_size);
        // Old tiles are cleared first, so repeated calls don't stack duplicate tiles.
        if (imageLayout != null) imageLayout.removeAllViewsInLayout();
        final int[] frameResIds = CollageApp.frameResIds;
        // Loops over the 41 frame ids while reading historyItems by the same index, so
        // historyItems must hold at least 41 URLs.
        for (int i = 0; i < frameResIds.length; i++) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage((String) AppGlobals.historyItems.get(i), imageView, displayOptions, new EmptyThumbLoadListener(),
                            new EmptyThumbProgressListener());
            // The id is the tile's index, which PanelItemClickListener uses to pick the frame id.
            imageView.setId(i);
            imageView.setOnClickListener(new PanelItemClickListener(imageView, callback, frameResIds));
            imageLayout.addView(imageView);
        }
    }
}
