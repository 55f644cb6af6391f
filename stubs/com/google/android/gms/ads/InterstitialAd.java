// Stand-in for the Google Mobile Ads SDK's InterstitialAd (no ad service is rebuilt here): there is
// no ad network, so loadAd never fills it and tells the listener, if one is set, that loading
// failed; isLoaded stays false and show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The SDK throws here when no ad unit ID was set; this loadAd skips that check.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdView.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
