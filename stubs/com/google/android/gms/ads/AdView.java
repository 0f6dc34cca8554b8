// Stand-in for the ads SDK's AdView (an ad service is not rebuilt here): loadAd shows a plain
// placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView here, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and fixed text is drawn on dark grey; the SDK fetches and shows a
     * real ad.
     */
    public void loadAd(AdRequest request) {
        setText("Ad banner (stand-in)");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }
}
