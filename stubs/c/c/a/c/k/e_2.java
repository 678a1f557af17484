// Stand-in for play-services' OnSuccessListener (minified name c.c.a.c.k.e_2): a real OnSuccessListener whose onSuccess calls a(result).
package c.c.a.c.k;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2<T> extends OnSuccessListener<T> {
    void a(Object result);

    @Override
    default void onSuccess(T result) {
        a(result);
    }
}
