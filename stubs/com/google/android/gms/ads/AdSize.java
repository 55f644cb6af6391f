// Stand-in for the Google Mobile Ads SDK's AdSize (no ad service is rebuilt here): the one size the
// pages ask for, the banner.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
