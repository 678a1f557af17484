/*
 * Tests MainActivity's sign-in across its lifecycle and its shell. The first test stores an
 * encrypted uid the way the app does, starts the activity against a local TokenEndpoint and
 * follows sign-in, sign-out on stop and sign-in again on start. The second shows that nothing is
 * requested when nothing is stored. The third drives loading, the error banner and Settings
 * through the view model and the back key.
 */
package lv.privilix.nekluse.activity;

import static lv.privilix.nekluse.AppRun.idleFor;
import static lv.privilix.nekluse.AppRun.shown;
import static lv.privilix.nekluse.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import example.backend.TokenEndpoint;

import kotlin.Pair;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The same value is the document id, the encrypted session value and the expected auth uid.
     */
    private static final String UID = "pupil-3";

    @Test
    public void eachStartSignsInAgainWithTheStoredIdAndEachStopSignsOut() throws Exception {
        // Cleared here because this test builds the activity itself instead of going through
        // AppRun.start.
        FirebaseFirestore.reset();
        // The first name "Anna" sits third among the constructor arguments, as the later
        // getFirstName check relies on.
        FirebaseFirestore.getInstance().collection("user_data").document(UID).set(new User("3", UID, "Anna", null, null, null, null, null, null, null));
        // encrypt returns the ciphertext and its iv; both are stored under user_id and iv, and
        // commit writes them at once, before the activity reads them.
        Pair<String, String> sealed = new KeystoreEncryptor().encrypt("user_alias", UID);
        AppRun.session().edit().putString("user_id", sealed.getFirst()).putString("iv", sealed.getSecond()).commit();
        try (TokenEndpoint endpoint = TokenEndpoint.start()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Sign-in goes through the endpoint on another thread, so the test polls instead of
            // asserting right away.
            AppRun.await(() -> activity.getViewModel().isLoggedIn());
            // The endpoint was asked for a token for the decrypted uid.
            assertEquals(UID, endpoint.lastUid);
            assertEquals(UID, FirebaseAuth.getInstance().getCurrentUser().getUid());
            assertEquals("Anna", activity.getViewModel().authManager.user.getValue().getFirstName());
            SharedPreferences saved = AppRun.session();
            assertEquals(UID, new KeystoreCipher().decrypt("user_alias", saved.getString("user_id", ""), saved.getString("iv", "")));
            // Stopping signs out without any idle, since the user is gone on the very next line.
            controller.stop();
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
            controller.start();
            // The second start makes a second token request, so the count reaches 2.
            AppRun.await(() -> endpoint.requests == 2 && FirebaseAuth.getInstance().getCurrentUser() != null);
        }
    }

    @Test
    public void withoutAStoredIdNothingIsRequested() throws Exception {
        try (TokenEndpoint endpoint = TokenEndpoint.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Gives any background request time to reach the endpoint before the count is read.
            Thread.sleep(200);
            AppRun.idle();
            assertEquals(0, endpoint.requests);
            assertFalse(activity.getViewModel().isLoggedIn());
        }
    }

    @Test
    public void theShellIsSecureShowsLoadingAndErrorsAndOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The window must carry FLAG_SECURE.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(R.id.bottomNavFragment, shown(activity, R.id.mainNavFragment));

        View loading = activity.binding.loadingView;
        assertEquals(View.GONE, loading.getVisibility());
        activity.getViewModel().setLoading(true);
        // idleFor moves the looper clock on, so visibility changes posted with a delay take
        // effect.
        idleFor(50);
        assertEquals(View.VISIBLE, loading.getVisibility());
        activity.getViewModel().setLoading(false);
        idleFor(50);
        assertEquals(View.GONE, loading.getVisibility());

        View banner = activity.binding.errorMessageContainerCl;
        // Hidden, the banner sits at minus its own height, above its place; shown, its translation
        // is 0.
        float hidden = -activity.getErrorContainerHeight();
        assertEquals(hidden, banner.getTranslationY(), 0f);
        activity.getViewModel().showError("Kļūda");
        idleFor(300);
        assertEquals("Kļūda", activity.binding.errorMessageTv.getText().toString());
        assertEquals(0f, banner.getTranslationY(), 0f);
        // tap fails if the close button is not shown and enabled.
        tap(activity.binding.errorCloseButton);
        idleFor(300);
        assertEquals(hidden, banner.getTranslationY(), 0f);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNull(toolbar.getNavigationIcon());
        activity.setToolbarTitle("Saruna");
        AppRun.openSettings(activity);
        assertEquals(R.id.settingsFragment, shown(activity, R.id.mainNavFragment));
        // Opening Settings replaces the "Saruna" title with the app name and adds the navigation
        // icon.
        assertEquals(activity.getString(R.string.app_name), activity.binding.toolbarTitle.getText().toString());
        assertTrue(toolbar.getNavigationIcon() != null);
        // The first back pops Settings and keeps the activity; the second, at the start
        // destination, finishes it.
        activity.onBackPressed();
        AppRun.idle();
        assertEquals(R.id.bottomNavFragment, shown(activity, R.id.mainNavFragment));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
