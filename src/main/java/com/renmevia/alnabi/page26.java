/*
 * Builds a screen of twelve text rows, each paired with a countdown button, plus two buttons that
 * resize the text. Everything is wired once in onCreate: the toolbar, a banner ad, the view
 * lookups, and then the click listeners. Each tap on a countdown button vibrates, lowers that
 * row's counter by one, and either shows the new count on the button or hides the whole row once
 * the count reaches zero. The two resize buttons share one textSize field and apply it to all
 * twelve TextViews, so the rows always share the same size.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class page26 extends AppCompatActivity {
    /**
     * Remaining taps for each row, indexed like hiN and lanN. The starting value is the number of
     * taps needed before that row disappears, so a 1 hides the row on its first tap. They live
     * only in this Activity instance and nothing here writes them to savedInstanceState, so a new
     * instance starts again from these values.
     */
    int counter1 = 1;
    int counter2 = 1;
    int counter3 = 1;
    int counter4 = 1;
    int counter5 = 33;
    int counter6 = 3;
    int counter7 = 3;
    int counter8 = 3;
    int counter9 = 1;
    int counter10 = 10;
    int counter11 = 1;
    int counter12 = 7;
    /**
     * Current size passed to TextView.setTextSize, which reads it in sp. The resize buttons only
     * ever change it in steps of 3, so from 26 it can reach 20, 23, 29, 32, 35, 38 or 41.
     */
    float textSize = 26;
    Vibrator vibrator;
    TextView t1;
    TextView t2;
    TextView t3;
    TextView t4;
    TextView t5;
    TextView t6;
    TextView t7;
    TextView t8;
    TextView t9;
    TextView t10;
    TextView t11;
    TextView t12;
    Button zi;
    Button zo;
    Button hi1;
    Button hi2;
    Button hi3;
    Button hi4;
    Button hi5;
    Button hi6;
    Button hi7;
    Button hi8;
    Button hi9;
    Button hi10;
    Button hi11;
    Button hi12;
    /**
     * Containers hidden with View.GONE when their counter reaches zero, so the rows below move up
     * into the freed space.
     */
    LinearLayout lan1;
    LinearLayout lan2;
    LinearLayout lan3;
    LinearLayout lan4;
    LinearLayout lan5;
    LinearLayout lan6;
    LinearLayout lan7;
    LinearLayout lan8;
    LinearLayout lan9;
    LinearLayout lan10;
    LinearLayout lan11;
    LinearLayout lan12;


    /**
     * Banner taken from the layout, which is the one that actually receives the ad requests and
     * the listener.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page26);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // two calls must stay after it.
        getSupportActionBar().setTitle("أذكار بعد الصلاة");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // Set up the Mobile Ads SDK before the first loadAd call below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdRequest adRequest=new AdRequest.Builder().build();

        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);





        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The callbacks only write to the debug log, except onAdClosed, which also requests a new
        // ad.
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
                // Requests a fresh ad after the user closes the opened one, so the banner is not
                // left showing the ad that was already used.
                mAdView.loadAd(new AdRequest.Builder().build());
                //Used to take action when the ad is closed and the app returns to the screen.
                Log.d("Ad test", "User return back to the app after tapping on ad");
            }
        });


        zi=findViewById(R.id.bin);
        zo=findViewById(R.id.bout);
        t1=findViewById(R.id.text1);
        t2=findViewById(R.id.text2);
        t3=findViewById(R.id.text3);
        t4=findViewById(R.id.text4);
        t5=findViewById(R.id.text5);
        t6=findViewById(R.id.text6);
        t7=findViewById(R.id.text7);
        t8=findViewById(R.id.text8);
        t9=findViewById(R.id.text9);
        t10=findViewById(R.id.text10);
        t11=findViewById(R.id.text11);
        t12=findViewById(R.id.text12);

        // Looked up before any listener is attached; every click handler below calls vibrate on
        // this field for a 50 ms pulse.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        zo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                // Shrinks only while the size is above 20, so from 26 it goes 26, 23, 20 and then
                // shows the toast instead. Starting from 41 it steps down through 38, 35, 32, 29,
                // 26 and 23 to the same floor of 20.
                if(textSize>20)
                    textSize=textSize-3;
                else
                    Toast.makeText(page26.this, "عفواا لا يمكنك تصغير النص أكثر", Toast.LENGTH_SHORT).show();
                // Runs even when the size did not change, which just reapplies the same value to
                // all twelve texts.
                t1.setTextSize(textSize);
                t2.setTextSize(textSize);
                t3.setTextSize(textSize);
                t4.setTextSize(textSize);
                t5.setTextSize(textSize);
                t6.setTextSize(textSize);
                t7.setTextSize(textSize);
                t8.setTextSize(textSize);
                t9.setTextSize(textSize);
                t10.setTextSize(textSize);
                t11.setTextSize(textSize);
                t12.setTextSize(textSize);
            }
        });
        zi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                // Grows only while the size is below 40. From 26 that gives 29, 32, 35, 38 and
                // then 41; the next tap sees 41, which is not below 40, and shows the toast.
                if(textSize<40)
                    textSize=textSize+3;
                else
                    Toast.makeText(page26.this, "عفواا لا يمكنك تكبير النص أكثر", Toast.LENGTH_SHORT).show();

                t1.setTextSize(textSize);
                t2.setTextSize(textSize);
                t3.setTextSize(textSize);
                t4.setTextSize(textSize);
                t5.setTextSize(textSize);
                t6.setTextSize(textSize);
                t7.setTextSize(textSize);
                t8.setTextSize(textSize);
                t9.setTextSize(textSize);
                t10.setTextSize(textSize);
                t11.setTextSize(textSize);
                t12.setTextSize(textSize);
            }
        });

        // The buttons and rows must be looked up before the setOnClickListener calls below,
        // because those calls dereference these fields right away.
        hi1=findViewById(R.id.bouton1);
        hi2=findViewById(R.id.bouton2);
        hi3=findViewById(R.id.bouton3);
        hi4=findViewById(R.id.bouton4);
        hi5=findViewById(R.id.bouton5);
        hi6=findViewById(R.id.bouton6);
        hi7=findViewById(R.id.bouton7);
        hi8=findViewById(R.id.bouton8);
        hi9=findViewById(R.id.bouton9);
        hi10=findViewById(R.id.bouton10);
        hi11=findViewById(R.id.bouton11);
        hi12=findViewById(R.id.bouton12);

        lan1=findViewById(R.id.lane1);
        lan2=findViewById(R.id.lane2);
        lan3=findViewById(R.id.lane3);
        lan4=findViewById(R.id.lane4);
        lan5=findViewById(R.id.lane5);
        lan6=findViewById(R.id.lane6);
        lan7=findViewById(R.id.lane7);
        lan8=findViewById(R.id.lane8);
        lan9=findViewById(R.id.lane9);
        lan10=findViewById(R.id.lane10);
        lan11=findViewById(R.id.lane11);
        lan12=findViewById(R.id.lane12);

        // Every countdown handler follows this same pattern and differs only in its counter,
        // button and row. For counter1 = 1, the first tap makes it 0 and hides lan1 without
        // updating the button text.
        hi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter1 = counter1 - 1;
                // Zero is the only value that hides the row. Any other result is written to the
                // button as text, so the label only reflects the counter from the first tap on.
                if (counter1 == 0) {
                    lan1.setVisibility(View.GONE);
                }
                else {
                    hi1.setText(Integer.toString(counter1));
                }

            }
        });

        hi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter2 = counter2 - 1;
                if (counter2 == 0) {
                    lan2.setVisibility(View.GONE);
                }
                else {
                    hi2.setText(Integer.toString(counter2));
                }
            }
        });

        hi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter3 = counter3 - 1;
                if (counter3 == 0) {
                    lan3.setVisibility(View.GONE);
                }
                else {
                    hi3.setText(Integer.toString(counter3));
                }
            }
        });

        hi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter4 = counter4 - 1;
                if (counter4 == 0) {
                    lan4.setVisibility(View.GONE);
                }
                else {
                    hi4.setText(Integer.toString(counter4));
                }
            }
        });

        // With counter5 starting at 33, the first tap shows 32, the 32nd tap shows 1, and the 33rd
        // hides lan5.
        hi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter5 = counter5 - 1;
                if (counter5 == 0) {
                    lan5.setVisibility(View.GONE);
                }
                else {
                    hi5.setText(Integer.toString(counter5));
                }
            }
        });

        // Starts at 3, so the button shows 2, then 1, and the third tap hides lan6. The handlers
        // for rows 7 and 8 behave the same way.
        hi6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter6 = counter6 - 1;
                if (counter6 == 0) {
                    lan6.setVisibility(View.GONE);
                }
                else {
                    hi6.setText(Integer.toString(counter6));
                }
            }
        });

        hi7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter7 = counter7 - 1;
                if (counter7 == 0) {
                    lan7.setVisibility(View.GONE);
                }
                else {
                    hi7.setText(Integer.toString(counter7));
                }
            }
        });

        hi8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter8 = counter8 - 1;
                if (counter8 == 0) {
                    lan8.setVisibility(View.GONE);
                }
                else {
                    hi8.setText(Integer.toString(counter8));
                }
            }
        });

        hi9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter9 = counter9 - 1;
                if (counter9 == 0) {
                    lan9.setVisibility(View.GONE);
                }
                else {
                    hi9.setText(Integer.toString(counter9));
                }
            }
        });

        // Starts at 10, so this row needs ten taps: the labels run 9 down to 1, and the tenth tap
        // hides lan10.
        hi10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter10 = counter10 - 1;
                if (counter10 == 0) {
                    lan10.setVisibility(View.GONE);
                }
                else {
                    hi10.setText(Integer.toString(counter10));
                }
            }
        });

        hi11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter11 = counter11 - 1;
                if (counter11 == 0) {
                    lan11.setVisibility(View.GONE);
                }
                else {
                    hi11.setText(Integer.toString(counter11));
                }
            }
        });

        // Starts at 7, so the labels run 6 down to 1 and the seventh tap hides lan12.
        hi12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(50);
                counter12 = counter12 - 1;
                if (counter12 == 0) {
                    lan12.setVisibility(View.GONE);
                }
                else {
                    hi12.setText(Integer.toString(counter12));
                }
            }
        });



    }}
