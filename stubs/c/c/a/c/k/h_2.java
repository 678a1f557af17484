// Stand-in for play-services' Task (minified name c.c.a.c.k.h_2): the minified members hand on to com.google.android.gms.tasks.Task.
package c.c.a.c.k;

import com.google.android.gms.tasks.Task;

public abstract class h_2<T> extends Task<T> {
    public Exception a() {
        return getException();
    }

    public T b() {
        return getResult();
    }

    public boolean d() {
        return isSuccessful();
    }

    public h_2<T> a(e_2<? super T> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    public h_2<T> a(c_2<T> listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
