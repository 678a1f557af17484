package app.mobile.core.repository.language;

import android.content.Context;

public final class LanguageStorageFactory implements d.b.b_2 {
    public final f.a.a_2<Context> contextProvider;

    @Override
    public Object get() {
        // Each get() builds a new LanguageStorage; nothing is cached here.
        return new LanguageStorage(this.contextProvider.get());
    }

    public LanguageStorageFactory(f.a.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
