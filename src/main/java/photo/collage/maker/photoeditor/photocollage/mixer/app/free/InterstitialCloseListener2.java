/*
 * Ad listener that requests a new interstitial through the editor each time the shown one is
 * closed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final CollageEditorActivity2 editor;

    InterstitialCloseListener2(CollageEditorActivity2 editorActivity) {
        editor = editorActivity;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
