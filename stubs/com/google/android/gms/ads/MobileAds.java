// Stand-in for the ads SDK (play-services-ads), which no registry here serves; an ad service is not
// rebuilt. It holds only what the app calls, and there is no ad network: no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Initialization ignores both the context and the app id.
 */
public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
