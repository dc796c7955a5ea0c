/*
 * Passes an ad's close event from the Google Mobile Ads listener to the owning CollageActivity by
 * calling its resumeAfterAd method.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final CollageActivity owner;

    AdClosedListener(CollageActivity owner) {
        super();
        this.owner = owner;
    }

    public void onAdClosed() {
        owner.resumeAfterAd();
    }
}
