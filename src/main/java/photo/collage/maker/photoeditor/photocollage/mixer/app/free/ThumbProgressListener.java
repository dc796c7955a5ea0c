/*
 * Converts the image loader's progress counts into a percentage on one grid cell's progress bar.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ThumbProgressListener implements ImageLoadingProgressListener {
    private final ProgressBar progressBar;
    final FrameGridAdapter2 owner;

    ThumbProgressListener(final FrameGridAdapter2 adapter, ProgressBar progressBar) {
        this.owner = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Float division avoids integer truncation: 512 of 2048 gives 25. If total is 0 the result
        // is NaN or infinity, which Math.round turns into 0 or Integer.MAX_VALUE.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
