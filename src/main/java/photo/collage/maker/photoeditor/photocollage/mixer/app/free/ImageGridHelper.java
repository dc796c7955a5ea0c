/*
 * Fills a container with one square thumbnail per entry in SimpleCollageApp.photoIds, loading each
 * from CollageState2.selectedItems. Each thumbnail is wired to report its matching photo id to the
 * listener. The shared display options are rebuilt on every call.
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

public class ImageGridHelper {
   public static DisplayImageOptions imageOptions;
   public static ArrayList items = new ArrayList();
   public static void populateGrid(Context context, LinearLayout container, CollageItemListener listener, int mode) {
      // Permits every operation on the calling thread, including disk and network access, until
      // the policy is changed.
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
      // Loading, empty-URI and failure states all show the same placeholder. RGB_565 stores 2
      // bytes per pixel instead of 4 and drops alpha.
      imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.image_loader).showImageForEmptyUri(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
      // The dimension is in pixels and is truncated to an int, then used for both sides of each
      // cell.
      int cellSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);

      if (container != null) {
         container.removeAllViewsInLayout();
      }
      // selectedItems needs at least photoIds.length entries, or get(i) throws.
      int[] photoIds = SimpleCollageApp.photoIds;
      for (int i = 0; i < photoIds.length; i++) {
         LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellSize, cellSize);
         layoutParams.setMargins(5, 5, 5, 5);

         ImageView imageView = new ImageView(context);
         imageView.setLayoutParams(layoutParams);

         ImageLoader.getInstance().displayImage((String) CollageState2.selectedItems.get(i), imageView, imageOptions,
                 new EmptyLoadingListener2(), new EmptyProgressListener3());
         // The view id is the index i. SelectItemClickListener reads it back to pick the entry in
         // photoIds.
         imageView.setId(i);
         imageView.setOnClickListener(new SelectItemClickListener(imageView, listener, photoIds));
         container.addView(imageView);
      }
   }
}
