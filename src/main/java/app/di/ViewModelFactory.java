package app.di;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements b.q.O {
    /**
     * Creators are keyed by ViewModel class. The map itself must not be null.
     */
    public final Map<Class<? extends b.q.L>, f.a.a_2<b.q.L>> creators;

    public ViewModelFactory(Map<Class<? extends b.q.L>, f.a.a_2<b.q.L>> map) {
        if (map != null) {
            this.creators = map;
        } else {
            Intrinsics.checkNotNullParameter(map, "creators");
            // throw null raises a NullPointerException, so a null map never reaches the field.
            throw null;
        }
    }

    @Override
    public <T extends b.q.L> T a(Class<T> modelClass) {
        f.a.a_2<b.q.L> creator;
        if (modelClass == null) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            throw null;
        }
        f.a.a_2<b.q.L> exactCreator = this.creators.get(modelClass);
        // When several registered classes are subtypes of the requested one, the winner depends on
        // the map's iteration order.
        if (exactCreator == null) {
            // No exact match: take the first creator whose class is a subtype of the requested one
            Iterator<Map.Entry<Class<? extends b.q.L>, f.a.a_2<b.q.L>>> it = this.creators.entrySet().iterator();
            Map.Entry<Class<? extends b.q.L>, f.a.a_2<b.q.L>> entry;
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    break;
                }
            }
            creator = entry != null ? entry.getValue() : null;
        } else {
            creator = exactCreator;
        }
        // Neither an exact nor a subtype match was found.
        if (creator == null) {
            throw new IllegalArgumentException(c.a.b.a.a_2.a("Unknown ViewModel class ", modelClass));
        }
        try {
            return (T) creator.get();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
