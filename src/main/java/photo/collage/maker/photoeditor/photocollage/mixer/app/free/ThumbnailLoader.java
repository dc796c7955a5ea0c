package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * Builds a strip of frame thumbnails, one per entry in CollageLayouts2.layoutIds.
 */
public class ThumbnailLoader {
    public static ArrayList pathList = new ArrayList();

    public static d_2 options;

    public static void showThumbnails(Context context, LinearLayout linearlayout, CollageItemListener manager, int selectedPosition) {
        // Turns off StrictMode checks for the calling thread, including disk and network access,
        // and the change persists after this call.
        StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build());
        options = (new f_2()).b(R.drawable.image_loader).c(R.drawable.image_loader).d(R.drawable.image_loader).a(true).b(true).c(true).a(Bitmap.Config.RGB_565).a();
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        int layoutIds[] = CollageLayouts2.layoutIds;
        // AppState.items must hold at least as many entries as layoutIds.
        for (int i = 0; i < layoutIds.length; i++) {
            android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(size, size);
            // Margins are in pixels, not density-independent units.
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(layoutparams);
            g_2.a().a((String) AppState.items.get(i), imageview, options, new EmptyImageLoadingListener(), new EmptyImageProgressListener());
            // The view id stores the index, which ThumbnailClickListener reads back on tap.
            imageview.setId(i);
            imageview.setOnClickListener(new ThumbnailClickListener(imageview, manager, layoutIds));
            linearlayout.addView(imageview);
        }

    }
}
