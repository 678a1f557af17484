// Stand-in for kotlinx.coroutines' Dispatchers (minified name h.a.J): hands on to kotlinx.coroutines.Dispatchers.
package h.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class J {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J() {
    }

    /** Dispatchers.Main. */
    public static MainCoroutineDispatcher a() {
        return Dispatchers.getMain();
    }
}
