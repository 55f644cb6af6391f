/*
 * Checks that the activity the manifest marks as launcher is page3. It also checks that page3
 * shows its title, an Up arrow, a banner view and nine buttons with non-empty labels, then prints
 * the title and labels to the test output.
 */
package com.renmevia.alnabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher opens the menu, the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensTheMenuWithItsToolbarUpArrowBannerAndNineButtons() throws Exception {
        AppCompatActivity menu = Screens.launch();

        // Screens.launch resolves the launcher from the manifest, so this fails if MAIN/LAUNCHER
        // is moved to another activity.
        assertEquals(page3.class, menu.getClass());
        Screens.assertTitle("أذكار المسلم", menu);
        ActionBar bar = menu.getSupportActionBar();
        // DISPLAY_HOME_AS_UP is one bit of the options mask, so it is tested with a mask rather
        // than equality.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(menu.<AdView>findViewById(R.id.adView));
        StringBuilder shown = new StringBuilder(bar.getTitle());
        int[] buttons = {R.id.bo1, R.id.bo2, R.id.bo3, R.id.bo4, R.id.bo5, R.id.bo6, R.id.bo7, R.id.bo8, R.id.bo9};
        for (int id : buttons) {
            CharSequence label = menu.<Button>findViewById(id).getText();
            assertFalse(label.toString().isEmpty());
            shown.append("\n  [").append(label).append(']');
        }
        // This output is for reading only; nothing asserts on it.
        System.out.println("Started " + menu.getClass().getSimpleName() + ": " + shown);
    }
}
