/*
 * Dagger factory that builds a new LanguageStorage on every get() call from the Context its
 * provider returns; it keeps no instance between calls.
 */
package app.mobile.core.repository.language;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageStorageFactory implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return new LanguageStorage(this.contextProvider.get());
    }

    public LanguageStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
