// Stand-in for the ads SDK (play-services-ads), which no registry here serves; an ad service is not
// rebuilt. It holds only what the app calls, and there is no ad network: loadAd() loads nothing,
// isLoaded() stays false, show() has nothing to show and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The constructor and setters discard their arguments, so no state is kept between calls.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
