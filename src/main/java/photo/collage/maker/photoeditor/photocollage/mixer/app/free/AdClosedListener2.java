/*
 * Passes the Mobile Ads close event back to CollageActivity2 by calling its continueAfterAd when
 * the ad is dismissed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {

    final CollageActivity2 owner;

    AdClosedListener2(CollageActivity2 owner) {
        this.owner = owner;
    }

    public void onAdClosed() {
        owner.continueAfterAd();
    }

}
