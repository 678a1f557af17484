/*
 * Dagger factory that creates SessionViewModel from an AuthManager provider, which is read only
 * when get runs.
 */
package app.core.common.viewmodel;

import app.viewmodel.SessionViewModel;
import auth.login.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModelFactory implements Factory {
    public final Provider<AuthManager> authManagerProvider;

    /**
     * Builds a new SessionViewModel per call from the current provider value; nothing is cached
     * here.
     */
    @Override
    public Object get() {
        return new SessionViewModel(authManagerProvider.get());
    }

    /**
     * The provider is kept uncalled until get.
     */
    public SessionViewModelFactory(Provider<AuthManager> authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }
}
