/*
 * Turns the image loader's progress for one grid cell into a 0 to 100 value on that cell's
 * progress bar.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ProgressBar;

class DownloadProgressListener2 implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
   private final ProgressBar progressBar;
   final ImageGridAdapter adapter;
   DownloadProgressListener2(ImageGridAdapter adapter, ProgressBar progressBar) {
      this.adapter = adapter;
      this.progressBar = progressBar;
   }

   @Override
   public void onProgressUpdate(String imageUri, View view, int progress, int max) {
      // Scales progress to a percent in float math so it is not truncated by integer division. For
      // example, 30 of 120 gives 25.
      progressBar.setProgress(Math.round(100.0f * progress / max));
   }
}
