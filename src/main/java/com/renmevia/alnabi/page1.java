/*
 * Shows thirteen text blocks, each with a countdown button, along with two buttons that enlarge or
 * shrink every text, and a banner ad. Each block's counter starts at the value set in its field.
 * Every tap vibrates for 50 ms and decrements the counter; the button then shows what remains, and
 * at zero the block's whole layout is hidden. Text size is one shared float that both zoom buttons
 * step by 3 and then reapply to all thirteen text views. Ad events are only logged, except that
 * closing an ad loads a new one.
 */
package com.renmevia.alnabi;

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

public class page1 extends AppCompatActivity {

    /**
     * Kept as a field rather than a local so the ad listener can reload this same banner after an
     * ad closes.
     */
    private AdView mAdView;
    /**
     * hi1 to hi13 are the countdown buttons of blocks 1 to 13; zi enlarges the text and zo shrinks
     * it.
     */
    Button hi1,hi2,hi3,hi4,hi5,hi6,hi7,hi8,hi9,hi10,hi11,hi12,hi13,zo,zi;
    Vibrator vibrator;
    /**
     * t1 to t13 are resized together by the zoom buttons; lan1 to lan13 are the block layouts
     * hidden when a count reaches zero.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13;
    LinearLayout lan1,lan2,lan3,lan4,lan5,lan6,lan7,lan8,lan9,lan10,lan11,lan12,lan13;
    /**
     * Size in sp passed to setTextSize. The bound is checked before each step, so shrinking goes
     * 26, 23, 20 and stops, while enlarging goes 26, 29, 32, 35, 38, 41 and stops.
     */
    float textSize=26;



    /**
     * Taps left per block, where counterN belongs to hiN and lanN. They are not kept across
     * recreation of the activity, so a new instance starts again from these values.
     */
    int counter1 = 1;
    int counter2 = 1;
    int counter3 = 3;
    int counter4 = 1;
    int counter5 = 1;
    int counter6 = 1;
    int counter7 = 1;
    int counter8 = 33;
    int counter9 = 33;
    int counter10 = 33;
    int counter11 = 3;
    int counter12 = 1;
    int counter13 = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page1);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar); //Setting up the toolbar.
        // getSupportActionBar is only non-null after setSupportActionBar above, so these calls
        // must come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");


        // Initializes the Mobile Ads SDK with the app id before the banner's first request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        AdView mAdView2 = new AdView(this);
        mAdView2.setAdSize(AdSize.BANNER);
        mAdView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Every callback only logs except onAdClosed, which loads a new request so the banner
        // shows a fresh ad once the user comes back.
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
                AdRequest adRequest = new AdRequest.Builder().build();
                // Loads into the field mAdView, the same banner whose ad was just closed.
                mAdView.loadAd(adRequest);
                Log.d("Ad test","User return back to the app after tapping on ad");
            }
        });


        zi = findViewById(R.id.bin);
        zo = findViewById(R.id.bout);

        t1 = findViewById(R.id.text1);
        t2 = findViewById(R.id.text2);
        t3 = findViewById(R.id.text3);
        t4 = findViewById(R.id.text4);
        t5 = findViewById(R.id.text5);
        t6 = findViewById(R.id.text6);
        t7 = findViewById(R.id.text7);
        t8 = findViewById(R.id.text8);
        t9 = findViewById(R.id.text9);
        t10 = findViewById(R.id.text10);
        t11 = findViewById(R.id.text11);
        t12 = findViewById(R.id.text12);
        t13 = findViewById(R.id.text13);

        // Each tap handler calls vibrate(50), a 50 ms buzz, which needs the VIBRATE permission or
        // throws SecurityException.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        zo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vibrator.vibrate(50);
                // At 20 or below the size is left as is and a toast says it cannot shrink further;
                // the unchanged size is still applied to every view below.
                if (textSize > 20) {
                    textSize = textSize - 3;
                } else {
                    Toast.makeText(page1.this,"عفواا لا يمكنك تصغير النص أكثر", Toast.LENGTH_SHORT).show();
                }
                // These calls are what first apply textSize; before any zoom tap, the views keep
                // the size from the layout.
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
                t13.setTextSize(textSize);
            }
        });

        zi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vibrator.vibrate(50);

                // At 40 or above the size is left as is, so 41 is the largest size ever reached.
                if (textSize < 40) {
                    textSize = textSize + 3;
                } else {
                    Toast.makeText(page1.this,"عفواا لا يمكنك تكبير النص أكثر", Toast.LENGTH_SHORT).show();
                }
                // The same value goes to every text view, so all blocks stay the same size after
                // any tap.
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
                t13.setTextSize(textSize);

            }
        });

        hi1 = findViewById(R.id.bouton1);
        hi2 = findViewById(R.id.bouton2);
        hi3 = findViewById(R.id.bouton3);
        hi4 = findViewById(R.id.bouton4);
        hi5 = findViewById(R.id.bouton5);
        hi6 = findViewById(R.id.bouton6);
        hi7 = findViewById(R.id.bouton7);
        hi8 = findViewById(R.id.bouton8);
        hi9 = findViewById(R.id.bouton9);
        hi10 = findViewById(R.id.bouton10);
        hi11 = findViewById(R.id.bouton11);
        hi12 = findViewById(R.id.bouton12);
        hi13 = findViewById(R.id.bouton13);

        lan1 = findViewById(R.id.lin1);
        lan2 = findViewById(R.id.lin2);
        lan3 = findViewById(R.id.lin3);
        lan4 = findViewById(R.id.lin4);
        lan5 = findViewById(R.id.lin5);
        lan6 = findViewById(R.id.lin6);
        lan7 = findViewById(R.id.lin7);
        lan8 = findViewById(R.id.lin8);
        lan9 = findViewById(R.id.lin9);
        lan10 = findViewById(R.id.lin10);
        lan11 = findViewById(R.id.lin11);
        lan12 = findViewById(R.id.lin12);
        lan13 = findViewById(R.id.lin13);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Countdown handler; the other twelve repeat it, each with its own counter, button and
        // layout.
        hi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter1--;
                // GONE removes the block from the layout, so the blocks below move up into its
                // space; any other count just replaces the button's label.
                if (counter1 == 0){
                    lan1.setVisibility(View.GONE);
                }else{
                    hi1.setText(Integer.toString(counter1));
                }
            }
        });

        // counter2 starts at 1, so the first tap hides lan2 without relabeling the button.
        hi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter2--;
                if (counter2 == 0){
                    lan2.setVisibility(View.GONE);
                }else{
                    hi2.setText(Integer.toString(counter2));
                }
            }
        });

        // counter3 starts at 3, so taps show 2, then 1, and the third tap hides lan3.
        hi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter3--;
                if (counter3 == 0){
                    lan3.setVisibility(View.GONE);
                }else{
                    hi3.setText(Integer.toString(counter3));
                }
            }
        });

        hi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter4--;
                if (counter4 == 0){
                    lan4.setVisibility(View.GONE);
                }else{
                    hi4.setText(Integer.toString(counter4));
                }
            }
        });

        hi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter5--;
                if (counter5 == 0){
                    lan5.setVisibility(View.GONE);
                }else{
                    hi5.setText(Integer.toString(counter5));
                }
            }
        });

        hi6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter6--;
                if (counter6 == 0){
                    lan6.setVisibility(View.GONE);
                }else{
                    hi6.setText(Integer.toString(counter6));
                }
            }
        });

        hi7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter7--;
                if (counter7 == 0){
                    lan7.setVisibility(View.GONE);
                }else{
                    hi7.setText(Integer.toString(counter7));
                }
            }
        });

        // Blocks 8 to 10 start at 33, so their labels count down from 32 to 1 before the 33rd tap
        // hides the block.
        hi8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter8--;
                if (counter8 == 0){
                    lan8.setVisibility(View.GONE);
                }else{
                    hi8.setText(Integer.toString(counter8));
                }
            }
        });

        hi9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter9--;
                if (counter9 == 0){
                    lan9.setVisibility(View.GONE);
                }else{
                    hi9.setText(Integer.toString(counter9));
                }
            }
        });

        hi10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter10--;
                if (counter10 == 0){
                    lan10.setVisibility(View.GONE);
                }else{
                    hi10.setText(Integer.toString(counter10));
                }
            }
        });

        // counter11 starts at 3, like block 3: two relabels, then the third tap hides lan11.
        hi11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter11--;
                if (counter11 == 0){
                    lan11.setVisibility(View.GONE);
                }else{
                    hi11.setText(Integer.toString(counter11));
                }
            }
        });

        hi12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter12--;
                if (counter12 == 0){
                    lan12.setVisibility(View.GONE);
                }else{
                    hi12.setText(Integer.toString(counter12));
                }
            }
        });

        // Last countdown; counter13 starts at 1, so the first tap hides lan13.
        hi13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(50);
                counter13--;
                if (counter13 == 0){
                    lan13.setVisibility(View.GONE);
                }else{
                    hi13.setText(Integer.toString(counter13));
                }
            }
        });

    }


}
