package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

/**
 * All three callbacks do nothing.
 */
class EmptyLoadingListener2 extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

   @Override
   public void onLoadingStarted(String url, View view) {

   }

   @Override
   public void onLoadingFailed(String arg0, View arg1, com.nostra13.universalimageloader.core.assist.FailReason arg2) {

   }

   @Override
   public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
   }
}
