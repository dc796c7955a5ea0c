/*
 * Ad listener that, each time the interstitial is closed, calls loadInterstitial on the editor it
 * was given.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {
  final ApiConstants editor;

  InterstitialListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onAdClosed() {
    // Runs after every close, so each shown ad leads to another loadInterstitial call.
    editor.loadInterstitial();
  }
}
