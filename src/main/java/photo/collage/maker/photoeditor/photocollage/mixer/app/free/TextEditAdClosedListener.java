/*
 * When the ad this listener is attached to closes, it calls editor.loadInterstitial() on the
 * owning activity so that another interstitial gets loaded.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class TextEditAdClosedListener extends AdListener {
    final PhotoEditorActivity editor;

    TextEditAdClosedListener(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
