package lv.privilix.nekluse.fragment;

import static app.login.LoginScreens.UID;
import static app.login.LoginScreens.dialog;
import static app.login.LoginScreens.idle;
import static app.login.LoginScreens.openSettings;
import static app.login.LoginScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.navigation.Navigation;

import app.login.LoginScreens;
import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import auth.login.SessionStorage;

import com.google.firebase.auth.FirebaseAuth;

import example.backend.TokenEndpoint;

import lv.privilix.nekluse.NekluseApplication;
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

/** J24 settings view, J25 log out (Settings and Profile), J26 language. */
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
        LoginScreens.login(dialog(activity), UID);
        return (SettingFragment) screen(activity);
    }

    private static void assertLoggedOut(MainActivity activity, SettingFragment settings) {
        assertEquals(View.VISIBLE, settings.binding.profileLoggedOutContainer.getVisibility());
        assertEquals(View.GONE, settings.binding.profileLoggedInContainer.getVisibility());
        assertNull(activity.getViewModel().authManager.user.getValue().getAuthUid());
        assertNull(FirebaseAuth.getInstance().b());
        // The stored id is replaced by the encryption of an empty one.
        assertEquals("", new SessionStorage((NekluseApplication) RuntimeEnvironment.getApplication(), new KeystoreEncryptor(), new KeystoreCipher()).getUserId());
    }

    @Test
    public void showsTheLoggedInUsersNameSchoolAndLanguageElseTheLoggedOutState() {
        MainActivity activity = LoginScreens.start();
        SettingFragment settings = openSettings(activity);
        assertEquals(View.VISIBLE, settings.binding.profileLoggedOutContainer.getVisibility());
        assertEquals(View.GONE, settings.binding.profileLoggedInContainer.getVisibility());
        assertEquals("Latviešu", settings.binding.selectedLanguageText.getText().toString());

        settings = loggedIn(activity);
        assertEquals(View.GONE, settings.binding.profileLoggedOutContainer.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.profileLoggedInContainer.getVisibility());
        assertEquals("Jānis Bērziņš", settings.binding.nameSurnameText.getText().toString());
        assertEquals("Rīgas 10. vidusskola", settings.binding.schoolText.getText().toString());
    }

    @Test
    public void logsOutFromSettings() {
        MainActivity activity = LoginScreens.start();
        SettingFragment settings = loggedIn(activity);
        settings.binding.logoutLabelText.performClick();
        idle();
        assertLoggedOut(activity, settings);
    }

    @Test
    public void logsOutFromProfile() {
        MainActivity activity = LoginScreens.start();
        SettingFragment settings = loggedIn(activity);
        // No screen of the app opens Profile; its graph destination is opened directly.
        Navigation.findNavController(activity, R.id.mainNavFragment).navigate(R.id.profileFragment);
        idle();
        ProfileFragment profile = (ProfileFragment) screen(activity);
        profile.binding.logOutButtonLayout.performClick();
        idle();
        // Back leads to Settings, which shows the logged-out state.
        assertTrue(screen(activity) instanceof SettingFragment);
        assertLoggedOut(activity, (SettingFragment) screen(activity));
    }

    @Test
    public void languageRowSaysComingSoonAndTheStoredLocaleIsAppliedToEachActivity() {
        RuntimeEnvironment.getApplication().getSharedPreferences("language_preferences", 0).edit().putString("selected_locale", "ru").commit();
        MainActivity activity = LoginScreens.start();
        SettingFragment settings = openSettings(activity);
        assertEquals("Русский", settings.binding.selectedLanguageText.getText().toString());
        settings.binding.chooseLanguageText.performClick();
        assertEquals("Drīzumā...", ShadowToast.getTextOfLatestToast());

        for (Activity shown : new Activity[] {activity, Robolectric.buildActivity(SplashActivity.class).create().get(),
                Robolectric.buildActivity(TutorialActivity.class).create().get()}) {
            assertEquals("ru", shown.getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }
}
