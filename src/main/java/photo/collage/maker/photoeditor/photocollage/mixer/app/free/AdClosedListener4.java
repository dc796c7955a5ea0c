/*
 * When an ad closes, this listener calls the editor's loadInterstitial and does nothing else; it
 * keeps no state of its own.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class AdClosedListener4 extends AdListener {
    final CollageEditorActivity5 editor;

    AdClosedListener4(CollageEditorActivity5 activity) {
        editor = activity;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
