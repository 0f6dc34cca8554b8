// Stand-in for the ads SDK's AdListener (an ad service is not rebuilt here): the one callback the app uses.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's AdListener also has onAdClosed and onAdFailedToLoad.
 */
public class AdListener {
    public void onAdLoaded() {
    }
}
