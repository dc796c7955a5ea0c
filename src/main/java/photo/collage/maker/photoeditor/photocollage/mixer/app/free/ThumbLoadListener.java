/*
 * Drives one grid cell's progress bar through an image load. The bar is reset to 0 and shown when
 * loading starts, and hidden when loading fails or completes. ThumbProgressListener sets the
 * values in between.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbLoadListener extends SimpleImageLoadingListener {
    private final ProgressBar progressBar;
    final FrameGridAdapter2 owner;

    ThumbLoadListener(final FrameGridAdapter2 adapter, ProgressBar progressBar) {
        this.owner = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Progress is reset before the bar appears, so it never shows a value left from an earlier
        // load.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The bar is hidden on failure too, so it never stays up over a failed cell.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
