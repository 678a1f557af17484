package app.mobile.core.repository.language;

import android.content.Context;

import javax.inject.Provider;

public final class LanguageStorageFactory implements d.b.b_2 {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // Each get() builds a new LanguageStorage; nothing is cached here.
        return new LanguageStorage(this.contextProvider.get());
    }

    public LanguageStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
