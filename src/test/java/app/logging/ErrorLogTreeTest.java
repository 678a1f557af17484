/*
 * Checks that Timber output reaches the Crashlytics instance's logged lines and recorded
 * throwables, and that MainActivity's sign-out lines are among them. Both lists are cleared first,
 * so only lines from the current test are counted.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import lv.privilix.nekluse.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTreeTest {
    private final List<String> logged = FirebaseCrashlytics.getInstance().logged;

    @Test
    public void theAppsSignOutLinesReachCrashlytics() {
        logged.clear();
        // Creating, starting and resuming the activity through setup() and then stopping it is
        // enough to produce both sign-out lines.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        assertTrue(logged.contains("FIREBASE SIGN OUT"));
        assertTrue(logged.contains("FIREBASE: Log out!!"));
    }

    @Test
    public void onlyErrorAndDebugLinesPassAndThrowablesAreRecorded() {
        logged.clear();
        FirebaseCrashlytics.getInstance().recorded.clear();
        Timber.w("warn");
        Timber.i("info");
        assertTrue(logged.isEmpty());
        RuntimeException failure = new RuntimeException("boom");
        Timber.e("error too");
        Timber.e(failure, "failed");
        assertTrue(logged.contains("error too"));
        // Timber appends the throwable's stack trace to the message, so this line is matched by
        // prefix rather than by equality.
        assertTrue(logged.stream().anyMatch(line -> line.startsWith("failed")));
        assertFalse(FirebaseCrashlytics.getInstance().recorded.isEmpty());
        assertEquals(failure, FirebaseCrashlytics.getInstance().recorded.get(0));
    }
}
