// Stand-in for the ads SDK (play-services-ads), which no registry here serves; an ad service is not
// rebuilt. It holds only what the app calls, and there is no ad network: this is never called.
package com.google.android.gms.ads;

/**
 * Callback base whose only hook is an empty method.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
