/*
 * FrameGridAdapter creates one instance per grid cell, holding that cell's progress bar. It works
 * alongside GridImageProgressListener, which fills the same bar between the start and end
 * callbacks.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Toggles one grid cell's progress bar. onLoadingStarted shows it reset to 0, and both
 * onLoadingFailed and onLoadingComplete hide it.
 */
class GridImageLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

	private final ProgressBar progressBar;
	final FrameGridAdapter adapter;

	GridImageLoadingListener(FrameGridAdapter adapter, ProgressBar progressbar)
	{
		super();
		this.adapter = adapter;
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
		// Resetting to 0 before showing the bar lets the progress listener fill it from empty for
		// this load.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}
}
