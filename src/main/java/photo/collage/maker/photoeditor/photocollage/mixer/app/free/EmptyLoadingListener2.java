package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

/**
 * All three callbacks do nothing.
 */
class EmptyLoadingListener2 extends com.a.a.b.f.c {

   @Override
   public void a(String url, View view) {

   }

   @Override
   public void a(String arg0, View arg1, com.a.a.b.a.b arg2) {

   }

   @Override
   public void a(String arg0, View arg1, Bitmap arg2) {
   }
}
