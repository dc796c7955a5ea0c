/*
 * Shows a grid cell's progress bar while its thumbnail loads and hides it once loading fails or
 * completes. It works alongside the progress listener that fills the bar.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class ProgressImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final FrameGridAdapter3 adapter;
    private final ProgressBar progressBar;

    ProgressImageListener(FrameGridAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Resetting to 0 clears any progress left on the bar before it is shown.
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        this.progressBar.setVisibility(View.GONE);
    }
}
