// Stand-in for the Google Mobile Ads SDK's banner AdView (no ad service is rebuilt here): an empty
// view that a layout can hold. There is no ad network, so loadAd never fills it and tells the
// listener, if one is set, that loading failed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** What the real SDK reports when no ad is served. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK's loadAd checks that an ad size and an ad unit ID are set and throws when either is
     * missing; this one skips that check.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }
}
