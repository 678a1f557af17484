// Stand-in for lifecycle's Transformations.switchMap source observer (minified name b.q.K): on each value it maps to a new LiveData and makes that the result's one source.
package b.q;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class K implements Observer<Object> {
    private final b.c.a.c.a_2<Object, LiveData<Object>> mapper;
    private final z<Object> result;
    private LiveData<Object> source;

    @SuppressWarnings("unchecked")
    public K(b.c.a.c.a_2 mapper, z result) {
        this.mapper = mapper;
        this.result = result;
    }

    @Override
    public void onChanged(Object value) {
        LiveData<Object> newSource = mapper.apply(value);
        if (source == newSource) {
            return;
        }
        if (source != null) {
            result.removeSource(source);
        }
        source = newSource;
        if (source != null) {
            result.addSource(source, result::setValue);
        }
    }
}
