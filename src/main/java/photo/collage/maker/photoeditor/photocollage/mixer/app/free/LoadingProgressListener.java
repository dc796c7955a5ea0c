/*
 * Shows a grid cell's progress bar while its thumbnail loads and hides it once loading ends, on
 * success or failure. DownloadProgressListener2 advances the same bar in between.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class LoadingProgressListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
   private final ProgressBar progressBar;
   final ImageGridAdapter adapter;
   LoadingProgressListener(ImageGridAdapter adapter, ProgressBar progressBar) {
      this.adapter = adapter;
      this.progressBar = progressBar;
   }

   @Override
   public void onLoadingStarted(String url, View view) {
      // Resetting to 0 clears any value left from an earlier load into the same bar.
      progressBar.setProgress(0);
      progressBar.setVisibility(View.VISIBLE);
   }

   @Override
   public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
      this.progressBar.setVisibility(View.GONE);
   }

   @Override
   public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
      progressBar.setVisibility(View.GONE);
   }
}
