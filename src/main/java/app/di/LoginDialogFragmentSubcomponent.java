/*
 * Injector type for LoginDialogFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import app.login.LoginDialogFragment;

import dagger.android.AndroidInjector;

public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
}
