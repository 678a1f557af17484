/*
 * Test helpers that act as the provider's page for the login dialog by calling the dialog's
 * WebViewClient directly through Robolectric's WebView shadow. redirect reports a page start for
 * any URL. login pairs it with the success redirect for a chosen uid and waits until the dialog
 * has closed and a user is signed in.
 */
package app.login;

import static lv.privilix.nekluse.AppRun.await;
import static lv.privilix.nekluse.AppRun.idle;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.firebase.auth.FirebaseAuth;

/** The login dialog's provider page: its redirect played to the dialog's WebView (the rest is in AppRun). */
public final class LoginScreens {
    public static final String UID = "pupil-9";
    /** Where the provider's page redirects after login: the user's fields, URL-escaped, after "#". */
    public static final String REDIRECT = "https://id.service.example/#id=77&auth_uid=" + UID
            + "&first_name=J%C4%81nis&last_name=B%C4%93rzi%C5%86%C5%A1&person_type=student&school_id=s-1"
            + "&school=R%C4%ABgas%2010.%20vidusskola&class_id=c-5&class_level=7&class_name=7.b";

    private LoginScreens() {
    }

    /** The page the dialog's WebView was told to load. */
    public static String page(LoginDialogFragment dialog) {
        return shadowOf(dialog.binding.loginWv).getLastLoadedUrl();
    }

    /** Plays the WebView starting to load url, as when the provider's page redirects there. */
    public static void redirect(LoginDialogFragment dialog, String url) {
        WebView view = dialog.binding.loginWv;
        // The dialog's client reacts to the URL when a page starts, so calling onPageStarted is
        // enough without loading anything; idle then lets the resulting work run.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        idle();
    }

    /** Plays the provider's redirect for uid and waits until the dialog has closed with uid signed in. */
    public static void login(LoginDialogFragment dialog, String uid) {
        // replace swaps every occurrence of UID, which in REDIRECT appears only in auth_uid.
        redirect(dialog, REDIRECT.replace(UID, uid));
        await(() -> !dialog.isAdded() && FirebaseAuth.getInstance().getCurrentUser() != null);
        idle();
    }
}
