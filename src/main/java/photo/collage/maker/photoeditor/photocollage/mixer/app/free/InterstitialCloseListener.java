/*
 * Ad listener that asks the activity to load a new interstitial each time a shown one is closed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
  final CollageEditActivity activity;

  InterstitialCloseListener(CollageEditActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed() {
    activity.loadInterstitialAd();
  }
}
