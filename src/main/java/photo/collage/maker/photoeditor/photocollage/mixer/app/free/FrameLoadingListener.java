/*
 * Loading listener for one grid cell. When a load starts, it resets the cell's progress bar to 0
 * and shows it. When the load completes or fails, it hides the bar with GONE, so the bar takes no
 * space afterwards.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class FrameLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final CollageGridAdapter adapter;
	private final ProgressBar progressBar;

    FrameLoadingListener(CollageGridAdapter collagegridadapter, ProgressBar progressbar) {
        super();
        adapter = collagegridadapter;
		progressBar = progressbar;
	}

	@Override
	public void onLoadingStarted(String s, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String s, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String s, View view, Bitmap bitmap) {
		progressBar.setVisibility(View.GONE);
	}
}
