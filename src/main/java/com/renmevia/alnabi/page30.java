/*
 * Shows a menu screen with a titled toolbar, a banner ad and four buttons. The ad SDK is
 * initialized first, then a plain request is loaded into the layout's AdView. That AdView's
 * listener logs each ad event and asks for a new ad once the user comes back after tapping one.
 * Each button sends an explicit intent to its own screen, page31 through page34, and leaves this
 * activity on the back stack, so Back returns here.
 */
package com.renmevia.alnabi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class page30 extends AppCompatActivity {
    Button B1,B2,B3,B4;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page30);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("أذكار متنوعة");

        // The Mobile Ads SDK is initialized with the app ID before this screen makes any ad
        // request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // A default request with no targeting, used only for the first load below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        mAdView = findViewById(R.id.adView);

        // Loading runs asynchronously, so the listener attached below still receives this
        // request's callbacks.
        mAdView.loadAd(adRequest);
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Every callback only writes a debug log line except onAdClosed, which also requests a
        // fresh ad.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Code to be executed when an ad finishes loading.
                Log.d("Ad Test", "Add Finishes Loading");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Code to be executed when an ad request fails.
                Log.d("Ad test", "Add Loading Failed");
            }

            @Override
            public void onAdOpened() {

                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.d("Ad test", "Add is Visible Now");
            }

            @Override
            public void onAdLeftApplication() {

                // Code to be executed when the user has left the app.
                Log.d("Ad test", "User left the app");
            }

            // Reloading here replaces the ad the user just tapped with a new one on return.
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                mAdView.loadAd(new AdRequest.Builder().build());

                Log.d("Ad test", "User return back to the app after tapping on ad");

            }

        });
        // Shows the Up arrow in the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The buttons bo1 to bo4 map in order to page31 to page34.
        B1 = findViewById(R.id.bo1);
        B2 = findViewById(R.id.bo2);
        B3 = findViewById(R.id.bo3);
        B4 = findViewById(R.id.bo4);
        // The current activity is not finished, so it stays below the new screen.
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page31 = new Intent(page30.this, com.renmevia.alnabi.page31.class);
                startActivity(page31);

            }
        });
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page32 = new Intent(page30.this, com.renmevia.alnabi.page32.class);
                startActivity(page32);

            }
        });
        B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page33 = new Intent(page30.this, com.renmevia.alnabi.page33.class);
                startActivity(page33);

            }
        });
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page34 = new Intent(page30.this, com.renmevia.alnabi.page34.class);
                startActivity(page34);

            }
        });
    }
}
