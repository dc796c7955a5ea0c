/*
 * Progress listener that turns the image loader's byte counts into a 0 to 100 value on a grid
 * cell's progress bar.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ProgressBar;

class DownloadProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	final CollageGridAdapter adapter;
	private final ProgressBar progressBar;

	DownloadProgressListener(CollageGridAdapter collagegridadapter, ProgressBar progressbar) {
			adapter = collagegridadapter;
			progressBar = progressbar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// The float multiply avoids integer division. Example: 300 of 1200 gives round(25.0) = 25.
		// With total 0, Math.round turns a NaN into 0 and an infinity into Integer.MAX_VALUE.
		progressBar.setProgress(Math.round(100.0F * current / total));
	}

}
