/*
 * Asks the owning CollageEditorActivity4 to reload its ad each time an interstitial ad is closed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener3 extends AdListener {
    final CollageEditorActivity4 owner;

    InterstitialCloseListener3(CollageEditorActivity4 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.reloadAd();
    }
}
