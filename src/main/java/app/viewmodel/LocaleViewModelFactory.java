package app.viewmodel;

import app.mobile.core.repository.language.LanguageStorage;
import auth.login.AuthManager;

import dagger.internal.Factory;

public final class LocaleViewModelFactory implements Factory {
    public final javax.inject.Provider<AuthManager> sessionRepositoryProvider;
    public final javax.inject.Provider<LanguageStorage> localeManagerProvider;

    /**
     * Each call builds a new LocaleViewModel from the current provider values; nothing is cached
     * here.
     */
    @Override
    public Object get() {
        return new LocaleViewModel(sessionRepositoryProvider.get(), localeManagerProvider.get());
    }

    public LocaleViewModelFactory(javax.inject.Provider<AuthManager> sessionRepositoryProvider, javax.inject.Provider<LanguageStorage> localeManagerProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.localeManagerProvider = localeManagerProvider;
    }
}
