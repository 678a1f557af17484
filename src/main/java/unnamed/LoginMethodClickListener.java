/*
 * Handles a click on one of the login chooser's provider buttons: the selector picks the provider
 * path, the chooser layout is hidden, the WebView is shown, and the fragment loads that provider's
 * page.
 */
package unnamed;

import android.view.View;

import app.binding2.LoginDialogBaseBinding;
import app.login.LoginDialogFragment;

/* The login chooser's buttons: 0 = e-klase, 1 = Mykoob. Hides the chooser and loads that provider's page. */
public final class LoginMethodClickListener implements View.OnClickListener {
    public final int selector;
    public final LoginDialogBaseBinding binding;
    public final LoginDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        String authPath;
        if (this.selector == 0) {
            authPath = "eklase";
        } else if (this.selector == 1) {
            authPath = "mykoob";
        } else {
            throw null;
        }
        // Visibility is switched before loading, so the WebView is already on screen when the page
        // starts, and an unknown selector throws before anything changes.
        this.binding.chooseMethodCl.setVisibility(View.GONE);
        this.binding.loginWv.setVisibility(View.VISIBLE);
        LoginDialogFragment.loadAuthPage(this.fragment, authPath);
    }

    public LoginMethodClickListener(int selector, LoginDialogBaseBinding binding, LoginDialogFragment fragment) {
        this.selector = selector;
        this.binding = binding;
        this.fragment = fragment;
    }
}
