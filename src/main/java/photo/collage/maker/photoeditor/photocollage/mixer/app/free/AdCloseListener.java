/*
 * Requests a new interstitial ad from the owner activity each time a shown ad is closed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final CollageEditorActivity3 owner;

    AdCloseListener(final CollageEditorActivity3 activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
    	owner.loadInterstitial();
    }
}
