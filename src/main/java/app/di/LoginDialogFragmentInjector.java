package app.di;

import app.login.LoginDialogFragment;

/**
 * Declares no members; it only fixes the type argument to LoginDialogFragment.
 */
public interface LoginDialogFragmentInjector extends d.a.b_2<LoginDialogFragment> {
}
