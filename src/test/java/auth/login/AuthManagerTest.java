package auth.login;

import static app.login.LoginScreens.await;
import static app.login.LoginScreens.idle;
import static app.login.LoginScreens.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.login.LoginScreens;
import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import example.backend.TokenEndpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lv.privilix.nekluse.NekluseApplication;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** J23: after sign-in the user id is kept encrypted and the user document written when missing; no stored id, no sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private TokenEndpoint endpoint;
    private MainActivity activity;
    private AuthManager authManager;

    @Before
    public void start() throws Exception {
        endpoint = TokenEndpoint.start();
        activity = LoginScreens.start();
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

    private static DocumentSnapshot document(String uid) {
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("user_data").document(uid).get();
        await(read::isComplete);
        return read.getResult();
    }

    private static String storedId() {
        return new SessionStorage((NekluseApplication) RuntimeEnvironment.getApplication(), new KeystoreEncryptor(), new KeystoreCipher()).getUserId();
    }

    /** Signs in to Firebase the way the login does, then hands the user to AuthManager. */
    private void signedIn(User user) {
        FirebaseAuth.getInstance().signInWithCustomToken(TokenEndpoint.tokenFor(user.getAuthUid()));
        idle();
        authManager.saveUser(user);
        idle();
    }

    @Test
    public void keepsTheIdEncryptedAndWritesTheMissingUserDocument() {
        signedIn(user("pupil-3", "Anna"));
        await(() -> document("pupil-3").exists());
        assertEquals("Anna", document("pupil-3").toObject(User.class).getFirstName());
        assertFalse(session().getString("user_id", "").contains("pupil-3"));
        assertEquals("pupil-3", storedId());
        assertEquals("pupil-3", authManager.user.getValue().getAuthUid());
    }

    @Test
    public void leavesAnExistingUserDocumentAsItIs() {
        FirebaseFirestore.getInstance().collection("user_data").document("pupil-4").set(Collections.singletonMap("first_name", "Old"));
        idle();
        List<String> logged = new ArrayList<>();
        Timber.Tree tree = new Timber.DebugTree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        Timber.plant(tree);
        try {
            signedIn(user("pupil-4", "New"));
            await(() -> logged.contains("User exists: true"));
        } finally {
            Timber.uproot(tree);
        }
        assertEquals("Old", document("pupil-4").toObject(User.class).getFirstName());
        assertEquals("pupil-4", storedId());
    }

    @Test
    public void withNoStoredIdTheStartSignsNobodyIn() {
        // The activity's start ran the sign-in attempt: nothing stored, so no token was asked for.
        assertNull(storedId());
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("nekluse", 0).contains("user_id"));
        assertEquals(0, endpoint.requests);
        assertNull(FirebaseAuth.getInstance().b());
        assertFalse(activity.getViewModel().isLoggedIn());
    }
}
