/*
 * Checks that the curved bottom bar's three buttons switch the bottomNavFragment host between
 * home, messages and info. It also checks that exactly one button reports itself active and that
 * the bar's circleCenterX moves to the tapped button's horizontal centre.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.shown;
import static lv.privilix.nekluse.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.view.BottomNavFabView;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavFragmentTest {
    @Test
    public void theButtonsSwitchTabsAndMarkTheActiveOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CurvedBottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        BottomNavFabView home = bar.binding.navFabHome;
        BottomNavFabView messages = bar.binding.navFabMessage;
        BottomNavFabView info = bar.binding.navFabInfo;
        // Home is the start destination and the only active button at launch.
        assertEquals(R.id.bottomNavHome, shown(activity, R.id.bottomNavFragment));
        assertActive(home, home, messages, info);

        tap(messages);
        assertEquals(R.id.bottomNavMessages, shown(activity, R.id.bottomNavFragment));
        assertActive(messages, home, messages, info);
        // circleCenterX is the button's x, cut to an int, plus half its width; for example x 120.7
        // and width 60 give 120 + 30 = 150.
        assertEquals((int) messages.getX() + messages.getWidth() / 2, bar.circleCenterX);
        tap(info);
        assertEquals(R.id.bottomNavInfo, shown(activity, R.id.bottomNavFragment));
        assertActive(info, home, messages, info);
        assertEquals((int) info.getX() + info.getWidth() / 2, bar.circleCenterX);
        // Going back to home must make it active again, so the active mark is not kept only for
        // the first button.
        tap(home);
        assertEquals(R.id.bottomNavHome, shown(activity, R.id.bottomNavFragment));
        assertActive(home, home, messages, info);
    }

    /**
     * True only for the button that is the same object as active, compared by reference; every
     * other button must report false.
     */
    private static void assertActive(BottomNavFabView active, BottomNavFabView... all) {
        for (BottomNavFabView fab : all) {
            assertEquals(fab == active, fab.getFabIsActive());
        }
    }
}
