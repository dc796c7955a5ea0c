package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

public class FrameGallery {

	public static ArrayList frameImages = new ArrayList();
	public static d_2 displayOptions;

	/**
	 * Rebuilds the row of frame thumbnails, one per entry in CollageLayouts3.layoutIds. The
	 * parameter i is overwritten as the loop counter.
	 */
	public static void populateFrames(Context context, LinearLayout linearlayout,
			CollageItemListener collageitemlistener, int i) {
		// Permits all operations on the calling thread, and the policy outlasts this method.
		StrictMode.setThreadPolicy((new android.os.StrictMode.ThreadPolicy.Builder())
				.permitAll().build());
		displayOptions = (new f_2()).b(R.drawable.image_loader)
				.c(R.drawable.image_loader).d(R.drawable.image_loader)
				.a(true).b(true).c(true).a(android.graphics.Bitmap.Config.RGB_565)
				.a();
		int j = (int) context.getResources().getDimension(R.dimen.texture_view_size);
		if (linearlayout != null)
			linearlayout.removeAllViewsInLayout();
		int accids[] = CollageLayouts3.layoutIds;
		for (i = 0; i < accids.length; i++) {
			android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(
					j, j);
			layoutparams.setMargins(5, 5, 5, 5);
			ImageView imageview = new ImageView(context);
			imageview.setLayoutParams(layoutparams);
			g_2.a().a((String) CollageState.imageList.get(i),
					imageview, displayOptions, new EmptyLoadingListener(),
					new EmptyProgressListener());
			// The id is the index. FrameSelectListener reads it back to pick the layout id.
			// imageList needs at least as many entries as layoutIds.
			imageview.setId(i);
			imageview.setOnClickListener(new FrameSelectListener(imageview,
					collageitemlistener, accids));
			linearlayout.addView(imageview);
		}

	}
	
}
