/*
 * Forwards an ad's close event to onAdDismissed on the FrameListActivity given at construction.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener {
   final FrameListActivity activity;
   AdClosedListener5(FrameListActivity activity) {
      this.activity = activity;
   }
   public void onAdClosed() {
         activity.onAdDismissed();
   }
}
