/*
 * Morning adhkar screen. Its reminder button opens TimePickerFragment, and the picked time comes
 * back to onTimeSet because the activity is the OnTimeSetListener. onTimeSet passes that time to
 * setDailyAlarm with AlertReceiver2 as the target. onCreate also sets the toolbar title and the Up
 * arrow, which MenuTest expects to lead back to page3, and loads a banner ad.
 */
package com.renmevia.alnabi;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TimePicker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Morning adhkar page, opened from the menu and by the morning reminder.
 */
public class page21 extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page21);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // MenuTest and ReminderTest compare this exact title text, so changing it breaks them.
        getSupportActionBar().setTitle("أذكار الصباح");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.reminder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReminderTest finds the fragment by the tag "time picker", so the tag must stay
                // as it is.
                new TimePickerFragment().show(getSupportFragmentManager(), "time picker");
            }
        });
    }

    /**
     * The time chosen in TimePickerFragment sets the daily morning reminder: AlertReceiver2
     * posts NotificationHelper2's notification, which opens this page.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // ReminderTest expects this to give an RTC_WAKEUP alarm that repeats daily. A time already
        // past today, such as two minutes ago, first rings at that same minute tomorrow.
        TimePickerFragment.setDailyAlarm(this, AlertReceiver2.class, hourOfDay, minute);
    }
}
