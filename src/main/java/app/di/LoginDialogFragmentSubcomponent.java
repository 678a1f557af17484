package app.di;

import app.login.LoginDialogFragment;

/**
 * Declares no members; it only fixes the type argument to LoginDialogFragment.
 */
public interface LoginDialogFragmentSubcomponent extends d.a.b_2<LoginDialogFragment> {
}
