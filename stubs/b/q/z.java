// Stand-in for lifecycle's MediatorLiveData (minified name b.q.z): extends androidx.lifecycle.MediatorLiveData.
package b.q;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class z<T> extends MediatorLiveData<T> {
    /** addSource. */
    public <S> void a(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
