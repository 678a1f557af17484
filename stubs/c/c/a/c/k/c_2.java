// Stand-in for play-services' OnCompleteListener (minified name c.c.a.c.k.c_2): a real OnCompleteListener whose onComplete calls a(task).
package c.c.a.c.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2<T> extends OnCompleteListener<T> {
    void a(h_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a((h_2<T>) task);
    }
}
