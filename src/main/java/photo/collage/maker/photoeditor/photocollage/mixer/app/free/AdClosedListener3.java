/*
 * Forwards the close of an interstitial ad to its frame picker screen, which decides what happens
 * next.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final FrameSelectActivity owner;

    AdClosedListener3(FrameSelectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        this.owner.onInterstitialClosed();
    }
}
