/*
 * Test helper that moves between activities without a real system. launch finds the launcher
 * through the package manager. open clicks a view and reads the intent the activity asked
 * Robolectric to start. start builds the named activity through its whole start-up lifecycle. Each
 * helper returns a live AppCompatActivity, so tests can chain taps across screens.
 */
package com.renmevia.alnabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone's launcher does and follows the screens that taps open. */
final class Screens {

    private Screens() {
    }

    /** Resolves the MAIN/LAUNCHER activity from the manifest and starts it. */
    static AppCompatActivity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        return start(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
    }

    /** Taps the view with the given id and starts the screen that the tap asked for. */
    static AppCompatActivity open(Activity from, int viewId) throws ClassNotFoundException {
        from.findViewById(viewId).performClick();
        // This call also removes the intent from the queue, so each tap's intent is read once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap opened no screen", next);
        return start(next);
    }

    static AppCompatActivity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's explicit component, so an intent without a
        // component throws a NullPointerException here.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so views and the
        // action bar exist afterwards. The cast fails for a page that is not an AppCompatActivity.
        return (AppCompatActivity) Robolectric.buildActivity(page, intent).setup().get();
    }

    static void assertTitle(String title, AppCompatActivity page) {
        // toString lets a CharSequence title compare with a String, and a null title throws here
        // instead of failing the assertion.
        assertEquals(title, page.getSupportActionBar().getTitle().toString());
    }
}
