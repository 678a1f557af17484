package app.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.function.BooleanSupplier;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.SettingFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's main screen, its login dialog, and the provider page's redirect played to the dialog's WebView. */
public final class LoginScreens {
    public static final String UID = "pupil-9";
    /** Where the provider's page redirects after login: the user's fields, URL-escaped, after "#". */
    public static final String REDIRECT = "https://id.service.example/#id=77&auth_uid=" + UID
            + "&first_name=J%C4%81nis&last_name=B%C4%93rzi%C5%86%C5%A1&person_type=student&school_id=s-1"
            + "&school=R%C4%ABgas%2010.%20vidusskola&class_id=c-5&class_level=7&class_name=7.b";

    private LoginScreens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (Volley answers from its own threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    /** Starts the main screen with nobody signed in and an empty store. */
    public static MainActivity start() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The screen shown in the activity's main navigation host. */
    public static Fragment screen(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens Settings from the toolbar menu. */
    public static SettingFragment openSettings(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        idle();
        return (SettingFragment) screen(activity);
    }

    /** The login dialog the app has added, wherever it was added, or null. */
    public static LoginDialogFragment dialog(MainActivity activity) {
        return find(activity.getSupportFragmentManager());
    }

    private static LoginDialogFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof LoginDialogFragment) return (LoginDialogFragment) fragment;
            LoginDialogFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The page the dialog's WebView was told to load. */
    public static String page(LoginDialogFragment dialog) {
        return shadowOf(dialog.binding.mLoginWebView).getLastLoadedUrl();
    }

    /** Plays the WebView starting to load url, as when the provider's page redirects there. */
    public static void redirect(LoginDialogFragment dialog, String url) {
        WebView view = dialog.binding.mLoginWebView;
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        idle();
    }

    /** Plays the provider's redirect for uid and waits until the dialog has closed with uid signed in. */
    public static void login(LoginDialogFragment dialog, String uid) {
        redirect(dialog, REDIRECT.replace(UID, uid));
        await(() -> !dialog.isAdded() && FirebaseAuth.getInstance().b() != null);
        idle();
    }

    /** The app's session preferences (user_id and iv). */
    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("nekluse", Context.MODE_PRIVATE);
    }
}
