package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ProgressBar;

class GridImageProgressListener
	implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
{

	private final ProgressBar progressBar;
	final FrameGridAdapter adapter;

	GridImageProgressListener(FrameGridAdapter nais, ProgressBar progressbar)
	{
		super();
		adapter = nais;
		progressBar = progressbar;
	}

	public void onProgressUpdate(String s, View view, int i, int j)
	{
		// Scales i of j to a percentage. For example, 512 of 2048 gives 25.
		progressBar.setProgress(Math.round(100F * i / j));
	}
}
