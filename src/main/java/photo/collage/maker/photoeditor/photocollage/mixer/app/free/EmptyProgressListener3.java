package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Progress updates are ignored.
 */
class EmptyProgressListener3 implements com.a.a.b.f.b {

   @Override
   public void a(String arg0, View arg1, int progress, int max) {

   }
}
