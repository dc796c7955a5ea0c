/*
 * Ad listener that forwards the ad-closed event to the owning FrameActivity by calling its
 * onAdDismissed method.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final FrameActivity owner;

    AdCloseListener2(FrameActivity frameactivity) {
        super();
        owner = frameactivity;
    }

    public void onAdClosed() {
        owner.onAdDismissed();
    }
}
