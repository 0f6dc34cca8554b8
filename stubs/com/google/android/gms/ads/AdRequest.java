// Stand-in for the ads SDK's AdRequest (an ad service is not rebuilt here): an empty request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * No options here; the SDK's Builder also accepts keywords and other settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
