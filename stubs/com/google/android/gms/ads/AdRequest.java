// Stand-in for the Google Mobile Ads SDK's AdRequest (no ad service is rebuilt here): a request
// carries nothing, since no ad network ever answers it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
