/*
 * Robolectric tests of sign-in. Each test starts a local TokenEndpoint and then the main activity
 * with an empty store, signs in along AppRun's path, and checks three places: the user document in
 * the store, the encrypted session preferences and AuthManager's live user. The endpoint is closed
 * after every test.
 */
package auth.login;

import static lv.privilix.nekluse.AppRun.await;
import static lv.privilix.nekluse.AppRun.idle;
import static lv.privilix.nekluse.AppRun.session;
import static lv.privilix.nekluse.AppRun.storedId;
import static lv.privilix.nekluse.AppRun.userDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import example.backend.TokenEndpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

/** After sign-in the user id is kept encrypted and the user document written when missing; no stored id, no sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private TokenEndpoint endpoint;
    private MainActivity activity;
    private AuthManager authManager;

    @Before
    public void start() throws Exception {
        // Started before the activity, so a token request made while the activity starts reaches
        // it and is counted.
        endpoint = TokenEndpoint.start();
        activity = AppRun.start();
        authManager = activity.getViewModel().authManager;
    }

    @After
    public void stop() {
        endpoint.close();
    }

    private static User user(String uid, String firstName) {
        User user = new User();
        user.setAuthUid(uid);
        user.setFirstName(firstName);
        return user;
    }

    @Test
    public void keepsTheIdEncryptedAndWritesTheMissingUserDocument() {
        AppRun.signIn(activity, user("pupil-3", "Anna"));
        // The document write finishes asynchronously, so the test waits for it before reading the
        // name.
        await(() -> userDocument("pupil-3").exists());
        assertEquals("Anna", userDocument("pupil-3").toObject(User.class).getFirstName());
        // The raw stored value must not contain the uid in plain text, while storedId below
        // decrypts it back to that uid.
        assertFalse(session().getString("user_id", "").contains("pupil-3"));
        assertEquals("pupil-3", storedId());
        assertEquals("pupil-3", authManager.user.getValue().getAuthUid());
    }

    @Test
    public void leavesAnExistingUserDocumentAsItIs() {
        // The document exists with first name "Old" before sign-in; idle lets that write finish
        // first.
        FirebaseFirestore.getInstance().collection("user_data").document("pupil-4").set(Collections.singletonMap("first_name", "Old"));
        idle();
        List<String> logged = new ArrayList<>();
        // Collects every logged message. The log line is the only sign that the existence check
        // has run, since no document change happens when nothing is written.
        Timber.Tree tree = new Timber.DebugTree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        Timber.plant(tree);
        try {
            AppRun.signIn(activity, user("pupil-4", "New"));
            await(() -> logged.contains("User exists: true"));
        } finally {
            // Uprooted in finally because Timber's forest is static and would keep the tree for
            // later tests if an assertion failed.
            Timber.uproot(tree);
        }
        // The existing document keeps "Old"; sign-in with "New" did not overwrite it.
        assertEquals("Old", userDocument("pupil-4").toObject(User.class).getFirstName());
        assertEquals("pupil-4", storedId());
    }

    @Test
    public void savingTheUserWithNobodySignedInEndsInAnError() {
        List<Throwable> errors = new ArrayList<>();
        // Success adds null and failure adds the throwable, so the list has one entry either way;
        // the instanceof check below tells them apart, because null fails it.
        authManager.userRepository.remoteDataSource.saveUser(user("pupil-5", "Ilze")).subscribe(() -> errors.add(null), errors::add);
        idle();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IllegalStateException);
        assertFalse(userDocument("pupil-5").exists());
    }

    @Test
    public void withNoStoredIdTheStartSignsNobodyIn() {
        // The activity's start ran the sign-in attempt: nothing stored, so no token was asked for.
        assertNull(storedId());
        // Not even an empty value is stored under user_id.
        assertFalse(session().contains("user_id"));
        assertEquals(0, endpoint.requests);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(activity.getViewModel().isLoggedIn());
    }
}
