/*
 * Creates ViewModels from a map of class keys to providers passed in at construction. create()
 * first looks up the exact class. If that fails, it takes the first entry whose class is a subtype
 * of the one requested, then calls that provider's get(). Unknown classes fail with
 * IllegalArgumentException, and any exception thrown by a provider comes back wrapped in a
 * RuntimeException.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        // A null map throws at once, so creators is never null.
        if (map != null) {
            this.creators = map;
        } else {
            Intrinsics.checkNotNullParameter(map, "creators");
            throw null;
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator;
        if (modelClass == null) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            throw null;
        }
        Provider<ViewModel> exactCreator = this.creators.get(modelClass);
        if (exactCreator == null) {
            // No exact match: take the first creator whose class is a subtype of the requested one
            Iterator<Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>>> it = this.creators.entrySet().iterator();
            Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry;
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                // Example: a request for a base class whose only entry is a subclass of it picks
                // that subclass's provider. If several entries match, the map's iteration order
                // decides which one wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    break;
                }
            }
            // entry is null only when the loop checked every key without a match.
            creator = entry != null ? entry.getValue() : null;
        } else {
            creator = exactCreator;
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);
        }
        try {
            // The cast is unchecked, so a provider that returns a different type fails only where
            // the caller uses the result.
            return (T) creator.get();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
