// Stand-in for the ad service's listener (no ad SDK is served here): only the callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
