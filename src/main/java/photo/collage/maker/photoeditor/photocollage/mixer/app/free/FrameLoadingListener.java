package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows the cell's progress bar from zero when loading starts and hides it on failure or
 * completion.
 */
class FrameLoadingListener extends com.a.a.b.f.c {
    final CollageGridAdapter adapter;
	private final ProgressBar progressBar;

    FrameLoadingListener(CollageGridAdapter collagegridadapter, ProgressBar progressbar) {
        super();
        adapter = collagegridadapter;
		progressBar = progressbar;
	}

	@Override
	public void a(String s, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String s, View view, com.a.a.b.a.b failreason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String s, View view, Bitmap bitmap) {
		progressBar.setVisibility(View.GONE);
	}
}
