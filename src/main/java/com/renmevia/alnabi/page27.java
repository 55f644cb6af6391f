/*
 * Shows a page of nine text blocks whose size the user can change with two buttons, with a banner
 * ad loaded in onCreate. Both resize buttons vibrate and then change one shared textSize field.
 * They apply that size to the same nine TextViews, so all of them stay the same size.
 */
package com.renmevia.alnabi;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class page27 extends AppCompatActivity {
    /**
     * Starts at 30 sp. Because it changes in steps of 3 between the checks for 20 and 40, the
     * reachable sizes run from 18 up to 42.
     */
    float textSize = 30;
    Vibrator vibrator;
    /**
     * Only the listed text ids are resized; any other text in the layout keeps the size set in the
     * layout.
     */
    TextView t5;
    TextView t6;
    TextView t7;
    TextView t9;
    TextView t10;
    TextView t15;
    TextView t16;
    TextView t17;
    TextView t18;
    Button zi;
    Button zo;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page27);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("التسابيح");


        // The SDK is set up and the banner's first request is sent before the listener is
        // attached, so the first load result may arrive before logging is in place.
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
                // A new request replaces the ad the user just closed.
                mAdView.loadAd(new AdRequest.Builder().build());
                //Used to take action when the ad is closed and the app returns to the screen.
                Log.d("Ad test", "User return back to the app after tapping on ad");
            }
        });




        zi=findViewById(R.id.bin);
        zo=findViewById(R.id.bout);
        t5=findViewById(R.id.text5);
        t6=findViewById(R.id.text6);
        t7=findViewById(R.id.text7);
        t9=findViewById(R.id.text9);
        t10=findViewById(R.id.text10);
        t15=findViewById(R.id.text15);
        t16=findViewById(R.id.text16);
        t17=findViewById(R.id.text17);
        t18=findViewById(R.id.text18);

        // Must be assigned before either resize button can be tapped, since both handlers call
        // vibrate on it.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        zo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                // From 30 the sizes go 27, 24, 21, and then 18, because 21 is still above 20. At
                // 18 the toast is shown and the size stays the same.
                if(textSize>20)
                    textSize=textSize-3;
                else
                    Toast.makeText(page27.this, "عفواا لا يمكنك تصغير النص أكثر", Toast.LENGTH_SHORT).show();

                // This list must match the one in the grow handler, or some texts would drift to a
                // different size.
                t5.setTextSize(textSize);
                t6.setTextSize(textSize);
                t7.setTextSize(textSize);
                t9.setTextSize(textSize);
                t10.setTextSize(textSize);
                t15.setTextSize(textSize);
                t16.setTextSize(textSize);
                t17.setTextSize(textSize);
                t18.setTextSize(textSize);
            }
        });
        zi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                // From 30 the sizes go 33, 36, 39, and then 42, because 39 is still below 40.
                // Further taps only show the toast.
                if(textSize<40)
                    textSize=textSize+3;
                else
                    Toast.makeText(page27.this, "عفواا لا يمكنك تكبير النص أكثر", Toast.LENGTH_SHORT).show();
                t5.setTextSize(textSize);
                t6.setTextSize(textSize);
                t7.setTextSize(textSize);
                t9.setTextSize(textSize);
                t10.setTextSize(textSize);
                t15.setTextSize(textSize);
                t16.setTextSize(textSize);
                t17.setTextSize(textSize);
                t18.setTextSize(textSize);
            }
        });

    }
}
