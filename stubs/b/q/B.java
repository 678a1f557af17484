// Stand-in for lifecycle's MutableLiveData (minified name b.q.B): extends androidx.lifecycle.MutableLiveData.
package b.q;

import androidx.lifecycle.MutableLiveData;

public class B<T> extends MutableLiveData<T> {
    /** setValue. */
    public void b(T value) {
        setValue(value);
    }
}
