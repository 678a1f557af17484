/*
 * Checks what the application does at start and that its dependency graph reaches the screens. The
 * first test reads the state the Robolectric-created application was left in: graph built,
 * ErrorLogTree planted, Latvian as default language. The second starts activities and checks that
 * their injected fields, and those of the fragments they show, are set.
 */
package lv.privilix.nekluse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.logging.ErrorLogTree;

import java.util.Locale;

import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.activity.SplashActivity;
import lv.privilix.nekluse.fragment.BottomNavFragment;
import lv.privilix.nekluse.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class NekluseApplicationTest {
    @Test
    public void startBuildsTheGraphPlantsTheErrorTreeAndSetsLatvian() {
        NekluseApplication app = (NekluseApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.needsInjection);
        assertNotNull(app.androidInjector());
        // Any match is enough, so other trees may be planted alongside it.
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof ErrorLogTree));
        // Only the language is compared, not the country.
        assertEquals("lv", Locale.getDefault().getLanguage());
    }

    /** The graph the manifest's Application built injects each started activity and the fragments it shows. */
    @Test
    public void theGraphInjectsAStartedActivityAndItsFragments() throws Exception {
        // Building the splash starts its timer; the final assertion waits for the screen it opens.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.welcomePreferences);

        MainActivity main = AppRun.start();
        assertTrue(main.getApplication() instanceof NekluseApplication);
        assertNotNull(main.viewModelFactory);
        // The casts also pin which screens show at start, BottomNavFragment and then HomeFragment
        // as the tab; any other screen throws ClassCastException.
        assertNotNull(((BottomNavFragment) AppRun.mainScreen(main)).viewModelFactory);
        assertNotNull(((HomeFragment) AppRun.tab(main)).viewModelFactory);

        // The splash goes on with what the repository read, so no timer is left running after the test.
        assertNotNull(AppRun.nextStarted(5000));
    }
}
