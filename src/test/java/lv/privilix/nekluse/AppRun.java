package lv.privilix.nekluse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens the way a person would: taps on shown views, then lets the main looper run. */
public final class AppRun {
    private AppRun() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view that is on screen and enabled. */
    public static void tap(View view) {
        assertNotNull(view);
        assertTrue("not shown or not enabled: " + view, view.isShown() && view.isEnabled());
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int viewId) {
        tap(activity.findViewById(viewId));
    }

    /** The destination shown by the NavHostFragment with the given view id. */
    public static int shown(Activity activity, int navHostId) {
        return Navigation.findNavController(activity, navHostId).getCurrentDestination().getId();
    }

    /** The app's session preferences (the encrypted user_id and its iv). */
    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nekluse", Context.MODE_PRIVATE);
    }

    /** Lets the main looper run until the condition holds (answers come from other threads too). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("not reached in 5 s", condition.getAsBoolean());
    }

    public static SharedPreferences welcome() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("welcome_preferences", Context.MODE_PRIVATE);
    }

    /** The next activity intent the app started, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity intent the app started, waiting up to timeoutMs for it (the splash starts it from a timer thread). */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        Intent intent;
        while ((intent = started()) == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return intent;
    }
}
