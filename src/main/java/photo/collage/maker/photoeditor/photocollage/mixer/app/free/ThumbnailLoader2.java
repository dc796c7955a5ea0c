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
 * Builds the horizontal strip of collage thumbnails.
 */
public class ThumbnailLoader2 {
    public static d_2 displayOptions = null;
    public static ArrayList items = new ArrayList();

    public static void loadThumbnails(Context context, LinearLayout layout, CollageItemListener callback, int photoType) {
        LinearLayout.LayoutParams params;
        // This lets the calling thread do disk and network work for as long as that thread lives.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        displayOptions = new f_2().b(R.drawable.image_loader).c(R.drawable.image_loader).d(R.drawable.image_loader).a(true).b(true).c(true).a(Bitmap.Config.RGB_565).a();
        int px = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (layout != null) {
            // layout may be null here only when photoIds is empty, because addView below
            // dereferences it.
            layout.removeAllViewsInLayout();
        }
        int[] ar = CollageApp2.photoIds;
        // The loop length comes from photoIds, and thumbUrls is indexed with the same i. Both must
        // be the same length or longer.
        for (int i = 0; i < ar.length; i++) {
            params = new LinearLayout.LayoutParams(px, px);
            params.setMargins(5, 5, 5, 5);
            ImageView thumbView = new ImageView(context);
            thumbView.setLayoutParams(params);
            g_2.a().a((String) FrameData.thumbUrls.get(i), thumbView, displayOptions, new EmptyImageListener(), new EmptyProgressListener2());
            // The view id is set to the index that ThumbnailClickListener2 reads back.
            thumbView.setId(i);
            thumbView.setOnClickListener(new ThumbnailClickListener2(thumbView, callback, ar));
            layout.addView(thumbView);
        }
    }
}
