/*
 * Mosque adhkar screen with fixed content. Unlike page21 and page22, it has no reminder button and
 * no time listener. It only sets the layout, the titled toolbar with an Up arrow and a banner ad.
 */
package com.renmevia.alnabi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Fixed-content page with a titled toolbar, a back arrow and a banner ad.
 */
public class page25 extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page25);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // MenuTest expects exactly this title for the page that menu button bo5 opens.
        getSupportActionBar().setTitle("أذكار المسجد");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
