/*
 * Helpers shared by the Robolectric tests. Robolectric's main looper is paused, so after each
 * action the helpers call idle to run what was posted; work done on other threads is waited for by
 * polling with await. start clears the store and auth that static state carries over between
 * tests, so it runs before signIn, userDocument or the screen lookups. The screen lookups walk
 * from the main navigation host down to the shown fragment or tab.
 */
package lv.privilix.nekluse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.login.LoginDialogFragment;
import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import auth.login.SessionStorage;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import example.backend.TokenEndpoint;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.NotifyFragment;
import lv.privilix.nekluse.fragment.SettingFragment;
import lv.privilix.nekluse.model.User;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app's screens the way a person would (taps on shown views, then lets the main looper run),
 * starts the main screen with an empty store, signs in along the app's path, and reads what the app stored.
 */
public final class AppRun {
    private AppRun() {
    }

    public static void idle() {
        // Runs every task that is due now; tasks posted with a later delay wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on by ms, running what falls due (animations, delayed posts). */
    public static void idleFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Lets the main looper run until the condition holds (answers come from other threads too: Volley,
     * the IO dispatcher). The condition is not asked again once it held, so it may take what it checks.
     */
    public static void await(BooleanSupplier condition) {
        // 500 rounds of a 10 ms sleep give roughly 5 s, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            // Checked before idling, so a condition that already holds returns at once without
            // running the looper.
            if (condition.getAsBoolean()) return;
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last check after the loop, so a condition that came true during the last sleep still
        // passes.
        assertTrue("not reached in 5 s", condition.getAsBoolean());
    }

    /** Taps a view that is on screen and enabled. */
    public static void tap(View view) {
        assertNotNull(view);
        // performClick by itself checks neither visibility nor enabled state, so this guard keeps
        // a test from tapping what a person could not.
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

    /** Starts the main screen with nobody signed in and an empty store. */
    public static MainActivity start() {
        // Clears what the previous test left in the store and signs out any user before the
        // activity reads either.
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        // setup runs the lifecycle through resume; idle then runs what those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Stores a document's fields in the Firestore replacement. */
    public static void seed(String collection, String id, Object... keysAndValues) {
        Map<String, Object> fields = new HashMap<>();
        // Even indices are keys and odd ones values, so ("auth_uid", "u1") gives {auth_uid=u1}; an
        // odd count throws ArrayIndexOutOfBoundsException, and a repeated key keeps its last
        // value.
        for (int i = 0; i < keysAndValues.length; i += 2) fields.put((String) keysAndValues[i], keysAndValues[i + 1]);
        FirebaseFirestore.getInstance().collection(collection).document(id).set(fields);
        idle();
    }

    /** Stores the user's document (with its school, if any), then signs the user in as the login does. */
    public static void signIn(MainActivity activity, String uid, String schoolId) {
        // Without a school the document has no school_id key at all, not a null value.
        if (schoolId != null) seed("user_data", uid, "auth_uid", uid, "school_id", schoolId);
        else seed("user_data", uid, "auth_uid", uid);
        User user = new User();
        user.setAuthUid(uid);
        user.setSchoolId(schoolId);
        signIn(activity, user);
    }

    /** Signs in the way the login does: the custom-token sign-in, then AuthManager.saveUser. */
    public static void signIn(MainActivity activity, User user) {
        // The idle after the token sign-in must come before saveUser, because saving with nobody
        // signed in ends in IllegalStateException.
        FirebaseAuth.getInstance().signInWithCustomToken(TokenEndpoint.tokenFor(user.getAuthUid()));
        idle();
        activity.getViewModel().authManager.saveUser(user);
        idle();
    }

    /** The user's document in the store, once read. */
    public static DocumentSnapshot userDocument(String uid) {
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("user_data").document(uid).get();
        await(read::isComplete);
        // getResult throws if the read failed, so a failed read surfaces here as an exception
        // instead of a null snapshot.
        return read.getResult();
    }

    /** The app's session preferences (the encrypted user_id and its iv). */
    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nekluse", Context.MODE_PRIVATE);
    }

    /** The user id the session preferences hold, decrypted as the app reads it. */
    public static String storedId() {
        // A new SessionStorage with new encryptor and cipher objects each call, not the app's own
        // instance.
        return new SessionStorage((NekluseApplication) RuntimeEnvironment.getApplication(), new KeystoreEncryptor(), new KeystoreCipher()).getUserId();
    }

    public static SharedPreferences welcome() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("welcome_preferences", Context.MODE_PRIVATE);
    }

    /** The next activity intent the app started, or null. */
    public static Intent started() {
        // Robolectric removes each intent as it returns it, so two calls never return the same
        // intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity intent the app started, waiting up to timeoutMs for it (the splash starts it from a timer thread). */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        Intent intent;
        // Polls every 20 ms without idling, since the intent comes from another thread; after the
        // timeout it returns null and leaves the failure to the caller.
        while ((intent = started()) == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return intent;
    }

    /** The screen shown by the activity's main navigation host. */
    public static Fragment mainScreen(MainActivity activity) {
        // The idle after taking the child manager runs pending fragment transactions before the
        // primary navigation fragment is asked for.
        FragmentManager host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavFragment).getChildFragmentManager();
        idle();
        return host.getPrimaryNavigationFragment();
    }

    public static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.mainNavFragment);
    }

    /** Navigates the main navigation host to a destination or action. */
    public static void open(MainActivity activity, int destination, Bundle args) {
        navController(activity).navigate(destination, args);
        idle();
    }

    /** Opens Settings from the toolbar menu. */
    public static SettingFragment openSettings(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        idle();
        return (SettingFragment) mainScreen(activity);
    }

    /** The tab shown inside the bottom navigation screen. */
    public static Fragment tab(MainActivity activity) {
        // Two levels deep: the main host shows the bottom navigation screen, whose own host
        // bottomNavFragment shows the tab.
        NavHostFragment inner = (NavHostFragment) mainScreen(activity).getChildFragmentManager().findFragmentById(R.id.bottomNavFragment);
        return inner.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static CurvedBottomNavigationView bottomBar(MainActivity activity) {
        return mainScreen(activity).requireView().findViewById(R.id.bottomNavigation);
    }

    /** Taps the contact (right) fab of the bottom bar and returns the contact screen. */
    public static NotifyFragment openContact(MainActivity activity) {
        // Clicks the fab through the bar's binding; the idle lets the tab change run before tab
        // reads it.
        bottomBar(activity).binding.navFabMessage.performClick();
        idle();
        return (NotifyFragment) tab(activity);
    }

    /** The login dialog, if one is showing anywhere in the activity. */
    public static LoginDialogFragment loginDialog(MainActivity activity) {
        return findLoginDialog(activity.getSupportFragmentManager());
    }

    private static LoginDialogFragment findLoginDialog(FragmentManager manager) {
        // Depth first: a fragment is checked, then its children, before its siblings; the first
        // showing dialog wins.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof LoginDialogFragment && ((LoginDialogFragment) fragment).getDialog().isShowing()) {
                return (LoginDialogFragment) fragment;
            }
            LoginDialogFragment inner = findLoginDialog(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the error banner at the top of the main screen. */
    public static String banner(MainActivity activity) {
        // The text stays set even when the banner is slid away, so it alone does not tell whether
        // the banner is visible.
        return activity.binding.errorMessageTv.getText().toString();
    }
}
