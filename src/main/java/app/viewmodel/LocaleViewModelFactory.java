/*
 * Injection factory that builds a new locale view model on each get. It reads the auth manager and
 * language storage from their providers at call time, so provider scoping decides any sharing.
 */
package app.viewmodel;

import app.mobile.core.repository.language.LanguageStorage;
import auth.login.AuthManager;

import dagger.internal.Factory;

public final class LocaleViewModelFactory implements Factory {
    public final javax.inject.Provider<AuthManager> authManagerProvider;
    public final javax.inject.Provider<LanguageStorage> languageStorageProvider;

    @Override
    public Object get() {
        return new LocaleViewModel(authManagerProvider.get(), languageStorageProvider.get());
    }

    public LocaleViewModelFactory(javax.inject.Provider<AuthManager> authManagerProvider, javax.inject.Provider<LanguageStorage> languageStorageProvider) {
        this.authManagerProvider = authManagerProvider;
        this.languageStorageProvider = languageStorageProvider;
    }
}
