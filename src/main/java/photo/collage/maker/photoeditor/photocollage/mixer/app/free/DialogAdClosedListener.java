/*
 * Relays the ad SDK's onAdClosed callback to the DisplayConfig's onInterstitialClosed method; no
 * other ad events are handled.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class DialogAdClosedListener extends AdListener {
	 final DisplayConfig activity;
    DialogAdClosedListener(DisplayConfig activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
    	activity.onInterstitialClosed();
    }
}
