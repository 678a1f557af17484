// Stand-in for lifecycle's ViewModelProvider.Factory (minified name b.q.O): extends the real Factory; its create hands on to a(Class).
package b.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface O extends ViewModelProvider.Factory {
    /** create(Class). */
    <T extends L> T a(Class<T> modelClass);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
