/*
 * Checks that the splash screen opens the tutorial while the welcome flag in AppRun.welcome() is
 * unset and opens the main screen once it is set, each time only after at least 1500 ms.
 */
package lv.privilix.nekluse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import lv.privilix.nekluse.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashOpensTheTutorialFirstAndMainOnceTheWelcomeWasSeen() throws Exception {
        assertEquals(TutorialActivity.class.getName(), screenAfterSplash());
        // commit() writes at once, so the second splash run already reads the flag as true.
        AppRun.welcome().edit().putBoolean("welcome_seen", true).commit();
        assertEquals(MainActivity.class.getName(), screenAfterSplash());
    }

    /** Starts the splash, checks it waits its 1500 ms, and returns the screen it opens. */
    private static String screenAfterSplash() throws Exception {
        // The start time is taken before setup so the whole splash delay is counted.
        long start = System.currentTimeMillis();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The first wait must come back empty, so nothing may open early; the second allows up to
        // 5000 ms.
        assertNull(AppRun.nextStarted(1000));
        Intent next = AppRun.nextStarted(5000);
        assertTrue(System.currentTimeMillis() - start >= 1500);
        return next.getComponent().getClassName();
    }
}
