/*
 * Shows a fixed page whose content lives in the page24 layout; the code adds only a toolbar, with
 * an Arabic title and up navigation, and a banner ad. Ad callbacks only write log lines, except
 * onAdClosed, which requests a new ad for the same banner.
 */
package com.renmevia.alnabi;

import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class page24 extends AppCompatActivity {

    private AdView mAdView;
    Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page24);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar); //Setting up the toolbar.
        // These calls must follow setSupportActionBar, since getSupportActionBar returns null
        // until a toolbar is installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("أذكار الاستيقاظ من النوم");

        // The ads SDK is initialized with the app id before the first loadAd.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView = findViewById(R.id.adView);
        // The adView id has to exist in the page24 layout; otherwise findViewById returns null and
        // loadAd fails.
        mAdView.loadAd(adRequest);

        AdView mAdView2 = new AdView(this);
        mAdView2.setAdSize(AdSize.BANNER);
        mAdView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The listener reaches the banner through the field mAdView, which lets onAdClosed reload
        // it after onCreate has returned.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Ad Test","Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Ad test","Add Loading Failed");
            }

            @Override
            public void onAdOpened() {
                Log.d("Ad test","Add is Visible Now");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("Ad test","User left the app");
            }

            @Override
            public void onAdClosed() {
                // Building a new request on close means the banner shows a new ad rather than
                // staying on the one the user tapped.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                Log.d("Ad test","User return back to the app after tapping on ad");
            }
        });
    }
}
