/*
 * Writes the load percentage of one grid cell's image into that cell's progress bar.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ProgressBar;

class GridImageProgressListener
	implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
{

	private final ProgressBar progressBar;
	final FrameGridAdapter adapter;

	GridImageProgressListener(FrameGridAdapter adapter, ProgressBar progressbar)
	{
		super();
		this.adapter = adapter;
		progressBar = progressbar;
	}

	/**
	 * When total is 0, the float division gives Infinity or NaN, and Math.round turns these into
	 * Integer.MAX_VALUE or 0.
	 */
	public void onProgressUpdate(String imageUri, View view, int current, int total)
	{
		// Scales current of total to a percentage. For example, 512 of 2048 gives 25.
		progressBar.setProgress(Math.round(100F * current / total));
	}
}
