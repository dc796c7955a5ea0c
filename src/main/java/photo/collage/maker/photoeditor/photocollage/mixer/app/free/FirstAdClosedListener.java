/*
 * Relays the ad SDK's onAdClosed callback to FirstCollageActivity.onInterstitialClosed; every
 * other AdListener callback keeps its default behaviour.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class FirstAdClosedListener extends AdListener {
      
     final FirstCollageActivity activity;
    FirstAdClosedListener(FirstCollageActivity activity) {
        super();
        this.activity= activity;
    }

    @Override
    public void onAdClosed() {
        activity.onInterstitialClosed();
    }
}
