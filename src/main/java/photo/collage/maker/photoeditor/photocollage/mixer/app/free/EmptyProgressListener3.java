/*
 * Progress listener that ignores every update, passed to the image loader where no progress is
 * shown.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EmptyProgressListener3 implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

   @Override
   public void onProgressUpdate(String imageUri, View view, int progress, int max) {

   }
}
