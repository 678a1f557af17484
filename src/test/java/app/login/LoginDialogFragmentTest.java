/*
 * Drives the login dialog end to end. The dialog is opened from the home screen's chooser or from
 * a Settings row, the provider redirect is played into its WebView, and the token endpoint started
 * for each test answers the token request. Successful paths are checked in the endpoint,
 * FirebaseAuth, the stored user document and the main ViewModel; the error test checks that none
 * of them changes. The endpoint starts before the activity and is closed after every test, and the
 * tests read and set its reply, request count and last uid.
 */
package app.login;

import static app.login.LoginScreens.REDIRECT;
import static app.login.LoginScreens.UID;
import static app.login.LoginScreens.page;
import static app.login.LoginScreens.redirect;
import static lv.privilix.nekluse.AppRun.await;
import static lv.privilix.nekluse.AppRun.idle;
import static lv.privilix.nekluse.AppRun.loginDialog;
import static lv.privilix.nekluse.AppRun.openSettings;
import static lv.privilix.nekluse.AppRun.session;
import static lv.privilix.nekluse.AppRun.userDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;

import example.backend.TokenEndpoint;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.SettingFragment;
import lv.privilix.nekluse.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in through e-klase and Mykoob in the WebView dialog; its error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogFragmentTest {
    private TokenEndpoint endpoint;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        endpoint = TokenEndpoint.start();
        activity = AppRun.start();
    }

    @After
    public void stop() {
        endpoint.close();
    }

    private String signedIn() {
        // Null when no FirebaseAuth user is signed in, otherwise that user's uid.
        return FirebaseAuth.getInstance().getCurrentUser() == null ? null : FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private User stored(String uid) {
        DocumentSnapshot document = userDocument(uid);
        // An absent user document reads as null, so tests can wait for it to appear or assert that
        // it never does.
        return document.exists() ? document.toObject(User.class) : null;
    }

    /** The chooser, opened by the home screen's report tile for a logged-out user. */
    private LoginDialogFragment chooser() {
        activity.findViewById(R.id.home_report_rl).performClick();
        await(() -> loginDialog(activity) != null);
        LoginDialogFragment dialog = loginDialog(activity);
        idle();
        assertEquals(View.VISIBLE, dialog.binding.chooseMethodCl.getVisibility());
        assertEquals(View.GONE, dialog.binding.loginWv.getVisibility());
        return dialog;
    }

    /** Plays the provider's redirect for uid and waits until the dialog has closed and the user is stored. */
    private void login(LoginDialogFragment dialog, String uid) {
        LoginScreens.login(dialog, uid);
        // Together these checks mean that one login reaches the token endpoint, FirebaseAuth and
        // the main ViewModel with the same uid.
        await(() -> stored(uid) != null);
        assertEquals(uid, endpoint.lastUid);
        assertEquals(uid, signedIn());
        assertEquals(uid, activity.getViewModel().authManager.user.getValue().getAuthUid());
        assertTrue(activity.getViewModel().isLoggedIn());
    }

    /** The dialog Settings opens from its e-klase or Mykoob row, shown for a logged-out user. */
    private LoginDialogFragment fromSettings(boolean eklase) {
        SettingFragment settings = openSettings(activity);
        View row = eklase ? settings.binding.logInEklaseLayout : settings.binding.logInMykoobLayout;
        // isShown also requires every ancestor to be visible, so the row must really be on screen,
        // not just set to VISIBLE.
        assertTrue(row.isShown());
        row.performClick();
        idle();
        LoginDialogFragment dialog = loginDialog(activity);
        // Unlike the chooser path, a Settings row opens the dialog straight into the WebView with
        // the chooser already hidden.
        assertEquals(View.GONE, dialog.binding.chooseMethodCl.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.loginWv.getVisibility());
        return dialog;
    }

    @Test
    public void logsInThroughEklaseFromTheChooser() {
        LoginDialogFragment dialog = chooser();
        dialog.binding.logInEklaseBtnRl.performClick();
        idle();
        // The provider button hides the chooser and shows the WebView before the page loads.
        assertEquals(View.GONE, dialog.binding.chooseMethodCl.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.loginWv.getVisibility());
        assertEquals("https://id.portal.example/auth/eklase", page(dialog));
        login(dialog, UID);
        User user = stored(UID);
        // The stored user carries the names, school and class sent in the redirect's fragment.
        assertEquals("Jānis", user.getFirstName());
        assertEquals("Bērziņš", user.getLastName());
        assertEquals("Rīgas 10. vidusskola", user.getSchool());
        assertEquals("7.b", user.getClassName());
    }

    @Test
    public void logsInThroughEklaseFromSettings() {
        LoginDialogFragment dialog = fromSettings(true);
        assertEquals("https://id.portal.example/auth/eklase", page(dialog));
        login(dialog, UID);
    }

    @Test
    public void logsInThroughMykoobFromTheChooser() {
        LoginDialogFragment dialog = chooser();
        dialog.binding.logInMykoobBtnRl.performClick();
        idle();
        assertEquals("https://id.portal.example/auth/mykoob", page(dialog));
        login(dialog, UID);
    }

    @Test
    public void logsInThroughMykoobFromSettings() {
        LoginDialogFragment dialog = fromSettings(false);
        assertEquals("https://id.portal.example/auth/mykoob", page(dialog));
        login(dialog, UID);
    }

    @Test
    public void errorPathsLeaveTheUserLoggedOut() throws Exception {
        LoginDialogFragment dialog = chooser();
        dialog.binding.logInEklaseBtnRl.performClick();
        idle();

        // A redirect without auth_uid: no token request, an error toast.
        redirect(dialog, "https://id.service.example/#id=77&first_name=J");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error_firebase_login), ShadowToast.getTextOfLatestToast());
        // No request reached the endpoint, so this failure happened before any token exchange.
        assertEquals(0, endpoint.requests);

        // Sign-in refused: the endpoint's answer is no token the sign-in accepts.
        ShadowToast.reset();
        endpoint.reply = "no token";
        // The full redirect carries an auth_uid, so this attempt does reach the endpoint and fails
        // only at sign-in.
        redirect(dialog, REDIRECT);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error_firebase_login), ShadowToast.getTextOfLatestToast());

        // Bad token response: an empty auth_uid gets an HTTP error from the endpoint, and the
        // login ends with the error toast.
        ShadowToast.reset();
        endpoint.reply = null;
        // Removing the uid leaves auth_uid= present but empty, which is what sets this case apart
        // from the first one, where auth_uid was absent.
        redirect(dialog, REDIRECT.replace("auth_uid=" + UID, "auth_uid="));
        await(() -> ShadowToast.getLatestToast() != null);
        // An empty lastUid shows that the request was sent with the empty value.
        assertEquals("", endpoint.lastUid);
        assertEquals(activity.getString(R.string.error_firebase_login), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dialog.binding.loadingView.getVisibility());

        // After all three failures the dialog is still open and nothing of a login was kept: no
        // signed-in user, no user_id in the session and no stored user document.
        assertTrue(dialog.isAdded());
        assertNull(signedIn());
        assertFalse(session().contains("user_id"));
        assertNull(stored(UID));
    }
}
