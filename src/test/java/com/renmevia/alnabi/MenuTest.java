/*
 * Walks the main menu and the sub-menu that bo9 opens, using real clicks. It checks that each
 * button starts the expected activity class with the expected toolbar title. It also checks that
 * every page the main menu opens accepts an Up tap aimed at page3. MENU_BUTTONS, MENU_PAGES and
 * MENU_TITLES are parallel: index i of each describes one menu entry.
 */
package com.renmevia.alnabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2, 6, 7, 8 and 11: the two menus, the titled screens they open, and Up back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static final int[] MENU_BUTTONS =
            {R.id.bo1, R.id.bo2, R.id.bo3, R.id.bo4, R.id.bo5, R.id.bo6, R.id.bo7, R.id.bo8, R.id.bo9};
    private static final Class<?>[] MENU_PAGES =
            {page21.class, page22.class, page23.class, page24.class, page25.class, page26.class, page27.class, page1.class, page30.class};
    /**
     * The eighth entry, page1 from bo8, is expected to show an empty title.
     */
    private static final String[] MENU_TITLES = {"أذكار الصباح", "أذكار المساء", "دعاء السفر",
            "أذكار الاستيقاظ من النوم", "أذكار المسجد", "أذكار بعد الصلاة", "التسابيح", "", "أذكار متنوعة"};

    @Test
    public void eachMenuButtonOpensItsTitledScreen() throws Exception {
        assertOpens(Screens.launch(), MENU_BUTTONS, MENU_PAGES, MENU_TITLES);
    }

    @Test
    public void variousMenuOpensPages31To34WithTheirOwnTitles() throws Exception {
        // The page that bo9 opens becomes the menu here, and its bo1 to bo4 are that page's own
        // buttons.
        assertOpens(Screens.open(Screens.launch(), R.id.bo9),
                new int[] {R.id.bo1, R.id.bo2, R.id.bo3, R.id.bo4},
                new Class<?>[] {page31.class, page32.class, page33.class, page34.class},
                new String[] {"دعاء المطر", "دعاء رؤية الغيوم و السحاب", "دعاء عند سماع الرعد", "دعاء الرياح"});
    }

    /**
     * Robolectric's system answers navigateUpTo with nothing, so the test checks what the page
     * hands it: the Up tap is taken and aims at the menu.
     */
    @Test
    public void upArrowOnEachOpenedPageGoesBackToTheMenu() throws Exception {
        AppCompatActivity menu = Screens.launch();
        // One menu instance is reused, because Screens.open takes each started intent off the
        // queue before the next tap.
        for (int button : MENU_BUTTONS) {
            AppCompatActivity page = Screens.open(menu, button);
            String name = page.getClass().getSimpleName();
            assertTrue(name + " shows no Up arrow",
                    (page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertTrue(name + " did not take the Up tap", shadowOf(page).clickMenuItem(android.R.id.home));
            // The parent intent is where navigateUpTo would be sent, so its class name stands in
            // for the real navigation.
            assertEquals(page3.class.getName(), page.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    private static void assertOpens(AppCompatActivity menu, int[] buttons, Class<?>[] pages, String[] titles)
            throws ClassNotFoundException {
        // The loop runs over buttons.length, so pages and titles must be at least that long.
        for (int i = 0; i < buttons.length; i++) {
            AppCompatActivity page = Screens.open(menu, buttons[i]);
            assertEquals(pages[i], page.getClass());
            Screens.assertTitle(titles[i], page);
        }
    }
}
