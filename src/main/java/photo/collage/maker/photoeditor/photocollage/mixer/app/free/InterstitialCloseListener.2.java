package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

/**
 * Holds a strong reference to the activity for as long as the ad keeps this listener.
 */
class InterstitialCloseListener extends AdListener {
    final AdHostActivity owner;

    InterstitialCloseListener(AdHostActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // Each close of an ad hands control back to the owner through reloadAd.
        owner.reloadAd();
    }
}
