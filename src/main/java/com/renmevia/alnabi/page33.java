/*
 * Opened by the third button on page30, this shows a static screen: it inflates its layout, uses
 * its toolbar as the action bar and sets the title.
 */
package com.renmevia.alnabi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class page33 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page33);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("دعاء عند سماع الرعد");
    }
}
