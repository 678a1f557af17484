/*
 * Builder that stores a LoginDialogFragment through seedInstance and, on build, creates the
 * component's LoginDialogFragmentInjector from this builder. build throws IllegalStateException
 * until a fragment has been seeded.
 */
package app.di;

import app.login.LoginDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Keeps the seeded LoginDialogFragment in fragment until build().
 */
public final class LoginDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public LoginDialogFragment fragment;

    public LoginDialogFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        // Null throws NullPointerException, and a later call replaces the stored instance.
        LoginDialogFragment loginDialogFragment = (LoginDialogFragment) instance;
        // Casting null succeeds in Java, so a null argument reaches this check. An object of any
        // other type has already failed the cast with ClassCastException.
        if (loginDialogFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = loginDialogFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new LoginDialogFragmentInjector(this, null);
        }
        throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
    }
}
