/*
 * Drives three pages reached from the menu (bo8, bo6 and bo7) with real clicks. Robolectric
 * shadows supply the vibration length and the toasts. countDown checks that a counter label falls
 * by one per tap and that its row disappears on the last tap. zoom presses the zoom-out and then
 * the zoom-in button until a toast appears, and checks that every listed text sits at that limit.
 */
package com.renmevia.alnabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3, 4 and 5: the counters and the zoom of page1, page26 and page27, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class CounterPagesTest {

    /**
     * zoomTo compares these with assertEquals, so they must match the page's toast text exactly:
     * NO_SMALLER for bout and NO_LARGER for bin.
     */
    private static final String NO_SMALLER = "عفواا لا يمكنك تصغير النص أكثر";
    private static final String NO_LARGER = "عفواا لا يمكنك تكبير النص أكثر";

    @Test
    public void page1CountsDownHidesRowsAtZeroAndZoomsAllThirteenTexts() throws Exception {
        AppCompatActivity page = Screens.open(Screens.launch(), R.id.bo8);
        // With start 1 the loop in countDown runs zero times, and the very first tap hides lin1.
        countDown(page, R.id.bouton1, R.id.lin1, 1);
        countDown(page, R.id.bouton11, R.id.lin11, 3);
        zoom(page, 20, 41, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6,
                R.id.text7, R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12, R.id.text13);
    }

    @Test
    public void page26CountsDownHidesRowsAtZeroAndZoomsAllTwelveTexts() throws Exception {
        AppCompatActivity page = Screens.open(Screens.launch(), R.id.bo6);
        countDown(page, R.id.bouton1, R.id.lane1, 1);
        // From 10, nine taps show 9 down to 1 with lane10 still visible, and the tenth tap hides
        // it.
        countDown(page, R.id.bouton10, R.id.lane10, 10);
        zoom(page, 20, 41, R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6,
                R.id.text7, R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12);
    }

    @Test
    public void page27ZoomsItsNineTextsFrom30() throws Exception {
        AppCompatActivity page = Screens.open(Screens.launch(), R.id.bo7);
        // page27 has limits of 18 and 42 sp, not 20 and 41, and only the ids listed here are
        // checked, with gaps such as text8.
        zoom(page, 18, 42, R.id.text5, R.id.text6, R.id.text7, R.id.text9, R.id.text10,
                R.id.text15, R.id.text16, R.id.text17, R.id.text18);
    }

    /** Taps a counter button to zero: it shows what is left, the last tap hides its row. */
    private static void countDown(AppCompatActivity page, int buttonId, int rowId, int start) {
        Button button = page.findViewById(buttonId);
        View row = page.findViewById(rowId);
        // The label itself is the remaining count, so the layout's initial text must equal start.
        assertEquals(Integer.toString(start), button.getText().toString());
        for (int left = start - 1; left > 0; left--) {
            button.performClick();
            assertEquals(Integer.toString(left), button.getText().toString());
            assertEquals(View.VISIBLE, row.getVisibility());
        }
        button.performClick();
        assertEquals(View.GONE, row.getVisibility());
        // Only the latest vibration is read, so this checks that the tap reaching zero vibrated
        // for 50 ms.
        assertEquals(50, shadowOf((Vibrator) page.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    /** Zooms out to the smallest size and in to the largest; one more tap at each limit toasts. */
    private static void zoom(AppCompatActivity page, float smallest, float largest, int... textIds) {
        // Zooming in then starts from the smallest size, so it must reach the largest within the
        // taps zoomTo allows.
        zoomTo(page, R.id.bout, smallest, NO_SMALLER, textIds);
        zoomTo(page, R.id.bin, largest, NO_LARGER, textIds);
    }

    private static void zoomTo(AppCompatActivity page, int buttonId, float limit, String toast, int... textIds) {
        // Clearing earlier toasts lets a null latest toast mean the limit has not been reached
        // yet.
        ShadowToast.reset();
        View button = page.findViewById(buttonId);
        // taps runs 0 to 9, so at most ten clicks happen before the assertion fails. This keeps a
        // page that never toasts from looping forever.
        for (int taps = 0; ShadowToast.getTextOfLatestToast() == null; taps++) {
            assertTrue("taps past the limit without a toast", taps < 10);
            button.performClick();
        }
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // getTextSize is in pixels, so the sp limit is converted with the display's scaled
        // density. For example, 20 sp at a scaledDensity of 1.5 gives 30 px.
        float limitPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, limit, page.getResources().getDisplayMetrics());
        for (int id : textIds) {
            // The 0.01 tolerance absorbs float rounding from the conversion.
            assertEquals(limitPx, page.<TextView>findViewById(id).getTextSize(), 0.01f);
        }
    }
}
