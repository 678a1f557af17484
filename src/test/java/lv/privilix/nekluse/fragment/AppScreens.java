package lv.privilix.nekluse.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.login.LoginDialogFragment;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.User;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

import org.robolectric.Robolectric;

/** Starts the app's main screen with an empty store and walks its screens as a user would. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work on the IO dispatcher posts back here). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                new CountDownLatch(1).await(10, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    public static MainActivity start() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Stores a document's fields in the Firestore replacement. */
    public static void seed(String collection, String id, Object... keysAndValues) {
        Map<String, Object> fields = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) fields.put((String) keysAndValues[i], keysAndValues[i + 1]);
        FirebaseFirestore.getInstance().collection(collection).document(id).set(fields);
        idle();
    }

    /** Signs in the way the login does: the custom-token sign-in, then AuthManager.saveUser. */
    public static void signIn(MainActivity activity, String uid, String schoolId) {
        if (schoolId != null) seed("user_data", uid, "auth_uid", uid, "school_id", schoolId);
        else seed("user_data", uid, "auth_uid", uid);
        String payload = Base64.encodeToString(("{\"uid\":\"" + uid + "\"}").getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        FirebaseAuth.getInstance().signInWithCustomToken("e30." + payload + ".sig");
        User user = new User();
        user.setAuthUid(uid);
        user.setSchoolId(schoolId);
        activity.getViewModel().authManager.saveUser(user);
        idle();
    }

    /** The screen shown by the activity's main navigation host. */
    public static Fragment mainScreen(MainActivity activity) {
        FragmentManager host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavFragment).getChildFragmentManager();
        idle();
        return host.getPrimaryNavigationFragment();
    }

    /** The tab shown inside the bottom navigation screen. */
    public static Fragment tab(MainActivity activity) {
        NavHostFragment inner = (NavHostFragment) mainScreen(activity).getChildFragmentManager().findFragmentById(R.id.bottomNavFragment);
        return inner.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the contact (right) fab of the bottom bar and returns the contact screen. */
    public static NotifyFragment openContact(MainActivity activity) {
        bottomBar(activity).binding.fabRight.performClick();
        idle();
        return (NotifyFragment) tab(activity);
    }

    /** The login chooser, if one is showing anywhere in the activity. */
    public static LoginDialogFragment loginDialog(MainActivity activity) {
        return findDialog(activity.getSupportFragmentManager());
    }

    private static LoginDialogFragment findDialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof LoginDialogFragment && ((LoginDialogFragment) fragment).getDialog().isShowing()) {
                return (LoginDialogFragment) fragment;
            }
            LoginDialogFragment inner = findDialog(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the error banner at the top of the main screen. */
    public static String banner(MainActivity activity) {
        return activity.binding.errorMessageTv.getText().toString();
    }

    public static CurvedBottomNavigationView bottomBar(MainActivity activity) {
        return mainScreen(activity).requireView().findViewById(R.id.bottomNavigation);
    }
}
