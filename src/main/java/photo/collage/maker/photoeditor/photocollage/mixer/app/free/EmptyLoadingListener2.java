/*
 * Image-loading listener whose start, failure and completion callbacks do nothing, for callers
 * such as ImageGridHelper that must pass a listener but ignore load events.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

class EmptyLoadingListener2 extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

   @Override
   public void onLoadingStarted(String url, View view) {

   }

   @Override
   public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {

   }

   @Override
   public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
   }
}
