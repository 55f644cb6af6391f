/*
 * Opened by the second button on page30, this shows a static screen: it inflates its layout, uses
 * its toolbar as the action bar and sets the title.
 */
package com.renmevia.alnabi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class page32 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page32);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("دعاء رؤية الغيوم و السحاب");
    }
}
