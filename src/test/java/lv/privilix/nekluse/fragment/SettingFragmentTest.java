/*
 * Covers the Settings screen's logged-out and logged-in views, logging out from Settings and from
 * Profile, and how the stored language is applied. Every test runs against a TokenEndpoint that
 * @Before starts and @After closes. loggedIn() logs in through Settings' e-klase row using
 * LoginScreens with its UID. assertLoggedOut checks that the screen, the view model's user,
 * FirebaseAuth and the stored id all agree that no one is signed in.
 */
package lv.privilix.nekluse.fragment;

import static app.login.LoginScreens.UID;
import static lv.privilix.nekluse.AppRun.idle;
import static lv.privilix.nekluse.AppRun.loginDialog;
import static lv.privilix.nekluse.AppRun.mainScreen;
import static lv.privilix.nekluse.AppRun.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.login.LoginScreens;

import com.google.firebase.auth.FirebaseAuth;

import example.backend.TokenEndpoint;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.activity.SplashActivity;
import lv.privilix.nekluse.activity.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings view, log out (Settings and Profile), language. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private TokenEndpoint endpoint;

    @Before
    public void start() throws Exception {
        endpoint = TokenEndpoint.start();
    }

    @After
    public void stop() {
        endpoint.close();
    }

    /** Logs in through Settings' e-klase row and returns the Settings screen. */
    private static SettingFragment loggedIn(MainActivity activity) {
        openSettings(activity).binding.logInEklaseLayout.performClick();
        idle();
        // The cast below throws if login leaves some screen other than Settings on top.
        LoginScreens.login(loginDialog(activity), UID);
        return (SettingFragment) mainScreen(activity);
    }

    private static void assertLoggedOut(MainActivity activity, SettingFragment settings) {
        assertEquals(View.VISIBLE, settings.binding.profileLoggedOutContainer.getVisibility());
        assertEquals(View.GONE, settings.binding.profileLoggedInContainer.getVisibility());
        // getValue() must stay non-null after logout, or this line throws. Logging out keeps a
        // user object and clears only its uid.
        assertNull(activity.getViewModel().authManager.user.getValue().getAuthUid());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The stored id is replaced by the encryption of an empty one.
        assertEquals("", AppRun.storedId());
    }

    @Test
    public void showsTheLoggedInUsersNameSchoolAndLanguageElseTheLoggedOutState() {
        MainActivity activity = AppRun.start();
        SettingFragment settings = openSettings(activity);
        assertEquals(View.VISIBLE, settings.binding.profileLoggedOutContainer.getVisibility());
        assertEquals(View.GONE, settings.binding.profileLoggedInContainer.getVisibility());
        // With no stored locale preference, the row shows Latvian.
        assertEquals("Latviešu", settings.binding.selectedLanguageText.getText().toString());

        settings = loggedIn(activity);
        // After login, the two containers swap visibility, and the name and school come from the
        // login LoginScreens performs.
        assertEquals(View.GONE, settings.binding.profileLoggedOutContainer.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.profileLoggedInContainer.getVisibility());
        assertEquals("Jānis Bērziņš", settings.binding.nameSurnameText.getText().toString());
        assertEquals("Rīgas 10. vidusskola", settings.binding.schoolText.getText().toString());
    }

    @Test
    public void logsOutFromSettings() {
        MainActivity activity = AppRun.start();
        SettingFragment settings = loggedIn(activity);
        // The label itself is the click target for logging out.
        settings.binding.logoutLabelText.performClick();
        idle();
        assertLoggedOut(activity, settings);
    }

    @Test
    public void logsOutFromProfile() {
        MainActivity activity = AppRun.start();
        SettingFragment settings = loggedIn(activity);
        // No screen of the app opens Profile; its graph destination is opened directly.
        AppRun.open(activity, R.id.profileFragment, null);
        // The cast fails if opening the destination shows another fragment.
        ProfileFragment profile = (ProfileFragment) mainScreen(activity);
        profile.binding.logOutButtonLayout.performClick();
        idle();
        // Back leads to Settings, which shows the logged-out state.
        assertTrue(mainScreen(activity) instanceof SettingFragment);
        // The same checks run on the Settings screen that back reveals, not on the instance
        // captured before Profile opened.
        assertLoggedOut(activity, (SettingFragment) mainScreen(activity));
    }

    @Test
    public void languageRowSaysComingSoonAndTheStoredLocaleIsAppliedToEachActivity() {
        // commit() writes at once, so the locale is stored before the activity is created. The
        // file and key names must match the ones the app reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit().putString("selected_locale", "ru").commit();
        MainActivity activity = AppRun.start();
        SettingFragment settings = openSettings(activity);
        assertEquals("Русский", settings.binding.selectedLanguageText.getText().toString());
        settings.binding.chooseLanguageText.performClick();
        // Tapping the row only shows a toast, so the stored language stays "ru".
        assertEquals("Drīzumā...", ShadowToast.getTextOfLatestToast());

        // Splash and Tutorial are only created, which is enough for their configuration to carry
        // the locale.
        for (Activity shown : new Activity[] {activity, Robolectric.buildActivity(SplashActivity.class).create().get(),
                Robolectric.buildActivity(TutorialActivity.class).create().get()}) {
            assertEquals("ru", shown.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }
}
