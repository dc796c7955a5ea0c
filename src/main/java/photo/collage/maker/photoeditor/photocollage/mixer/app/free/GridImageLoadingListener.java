package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Toggles one grid cell's progress bar. The two-argument a shows it reset to 0, and both
 * three-argument overloads hide it.
 */
class GridImageLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

	private final ProgressBar progressBar;
	final FrameGridAdapter adapter;

	GridImageLoadingListener(FrameGridAdapter nais, ProgressBar progressbar)
	{
		super();
		adapter = nais;
		progressBar = progressbar;
	}

	public void onLoadingFailed(String s, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason)
	{
		progressBar.setVisibility(View.GONE);
	}

	public void onLoadingComplete(String s, View view, Bitmap bitmap)
	{
		progressBar.setVisibility(View.GONE);
	}

	public void onLoadingStarted(String s, View view)
	{
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}
}
