/*
 * When the user closes the template screen's interstitial, that screen finishes.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards an interstitial close to the template screen.
 */
class TemplateAdClosedListener extends AdListener {
    final TemplateActivity owner;

    TemplateAdClosedListener(TemplateActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // This is the path taken when onEditorStarted found a loaded ad and showed it.
        owner.onInterstitialClosed();
    }
}
