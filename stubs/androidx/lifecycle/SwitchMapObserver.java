// Stand-in for the source observer of lifecycle's Transformations.switchMap (Transformations$switchMap$2, whose constructor the real library keeps package-private): on each value it maps to a new LiveData and makes that the result's one source.
package androidx.lifecycle;

import androidx.arch.core.util.Function;

public final class SwitchMapObserver implements Observer<Object> {
    private final Function<Object, LiveData<Object>> mapper;
    private final MediatorLiveData<Object> result;
    private LiveData<Object> source;

    @SuppressWarnings("unchecked")
    public SwitchMapObserver(Function mapper, MediatorLiveData result) {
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
