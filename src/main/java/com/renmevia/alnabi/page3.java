/*
 * Menu screen with nine buttons, each of which opens another screen. It loads a banner ad and an
 * interstitial ad in onCreate. Each button starts its target Activity and calls show on the
 * interstitial, some before startActivity and some after it. After the interstitial is closed, a
 * new one is requested, so the next button tap can show another ad.
 */
package com.renmevia.alnabi;

import android.annotation.SuppressLint;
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class page3 extends AppCompatActivity {

    Button B1;
    Button B2;
    Button B3;
    Button B4;
    Button B5;
    Button B6;
    Button B7;
    Button B8;
    Button B9;
    private AdView mAdView;
    private InterstitialAd interstitialAd;

    /**
     * Suppresses the lint check that flags repeated findViewById calls for the same id within one
     * method.
     */
    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page3);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("أذكار المسلم");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The SDK is set up here, before either ad is requested; the same adRequest object is then
        // used for both the banner and the first interstitial load.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdRequest adRequest=new AdRequest.Builder().build();

        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);




        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                Log.d("Ad Test", "Add Finishes Loading");
            }

            public void onAdFailedToLoad(int errorCode) {
                //Used to take action if add fails
                Log.d("Ad test", "Add Loading Failed");
            }

            public void onAdOpened() {
                Log.d("Ad test", "Add is Visible Now");
                //Used to take action when user is interacting with the ad(Basically when user clicks on the add exactly)
            }


            public void onAdLeftApplication() {
                Log.d("Ad test", "User left the app");
            }


            public void onAdClosed() {
                mAdView.loadAd(new AdRequest.Builder().build());
                //Used to take action when the ad is closed and the app returns to the screen.
                Log.d("Ad test", "User return back to the app after tapping on ad");
            }
        });


        // Shared by all nine button handlers and by displayAds, so a single loaded ad serves
        // whichever is used first.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){
            // An interstitial can be shown only once, so closing it triggers the load of the next
            // one.
            public void onAdClosed(){interstitialAd.loadAd(new AdRequest.Builder().build());}

        });



        B1=findViewById(R.id.bo1);
        B2=findViewById(R.id.bo2);
        B3=findViewById(R.id.bo3);
        B4=findViewById(R.id.bo4);
        B5=findViewById(R.id.bo5);
        B6=findViewById(R.id.bo6);
        B7=findViewById(R.id.bo7);
        B8=findViewById(R.id.bo8);
        B9=findViewById(R.id.bo9);


        // Starts the target screen and then calls show on the interstitial. B2, B3, B5, B7 and B9
        // use this same order.
        B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(page3.this,page21.class);
                startActivity(i);
                interstitialAd.show();
            }
        });
        B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(page3.this,page22.class);
                startActivity(i);
                interstitialAd.show();
            }
        });
        B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(page3.this,page23.class);
                startActivity(i);
                interstitialAd.show();
            }
        });
        B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here show is called before startActivity, the reverse of the B1 order; B6 and B8
                // do the same.
                interstitialAd.show();
                Intent i=new Intent(page3.this,page24.class);
                startActivity(i);
            }
        });
        B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(page3.this,page25.class);
                startActivity(i);
                interstitialAd.show();
            }
        });
        B6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.show();
                Intent i=new Intent(page3.this,page26.class);
                startActivity(i);
            }
        });
        B7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(page3.this,page27.class);
                startActivity(i);
                interstitialAd.show();
            }
        });
        B8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.show();
                // This button goes to page1, unlike the others, which go to the page2x and page30
                // screens.
                Intent i=new Intent(page3.this,page1.class);
                startActivity(i);
            }
        });
        B9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(page3.this,page30.class);
                startActivity(i);
                interstitialAd.show();
            }
        });




    }


    /**
     * Public and taking a View, the signature an XML onClick handler needs. Unlike the button
     * handlers, it calls show only after isLoaded reports that an ad is ready.
     */
    public void displayAds(View v){
        if(interstitialAd.isLoaded())
            interstitialAd.show();
    }

}
