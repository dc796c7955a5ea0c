/*
 * Maps the download progress of a grid thumbnail onto its progress bar as a percentage.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ProgressBar;

class LoadProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    final FrameGridAdapter3 adapter;
    private final ProgressBar progressBar;

    LoadProgressListener(FrameGridAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation and overflow of current times 100; 512 of 2048
        // bytes gives 25.
        this.progressBar.setProgress(Math.round(current * 100.0f / total));
    }
}
