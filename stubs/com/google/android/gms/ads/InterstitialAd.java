// Stand-in for the ads SDK's InterstitialAd (an ad service is not rebuilt here): loading finishes
// later on the main thread with no network, and show() puts up a placeholder Toast.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The unit ID is ignored here; the SDK keeps it and needs it before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored, and loading always succeeds on the next main-looper pass, unlike the
     * SDK, which fetches over the network and can report onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null)
                    listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a short Toast instead of the SDK's full-screen ad.
     */
    public void show() {
        Toast.makeText(context, "Interstitial ad (stand-in)", Toast.LENGTH_SHORT).show();
    }
}
