package app.di;

import app.login.LoginDialogFragment;

import dagger.android.AndroidInjector;

/**
 * The instance is stored in a field named helper, though its type is LoginDialogFragment.
 */
public final class LoginDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public LoginDialogFragment helper;

    public LoginDialogFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object obj) {
        // Null throws NullPointerException, and a later call replaces the stored instance.
        LoginDialogFragment loginDialogFragment = (LoginDialogFragment) obj;
        if (loginDialogFragment == null) {
            throw new NullPointerException();
        }
        this.helper = loginDialogFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.helper != null) {
            return this.component.new LoginDialogFragmentInjector(this, null);
        }
        throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
    }
}
