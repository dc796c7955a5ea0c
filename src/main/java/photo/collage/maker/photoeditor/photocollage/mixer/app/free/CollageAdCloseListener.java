/*
 * Starts a new interstitial load on the owning activity each time an ad is closed, so one is
 * requested after every showing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class CollageAdCloseListener extends AdListener {
    final CollageEditorActivity owner;

    CollageAdCloseListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitialAd();
    }
}
