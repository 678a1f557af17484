// Stand-in for Timber's Tree (minified name l.a.b_2): hands on to timber.log.Timber.Tree.
package l.a;

import timber.log.Timber;

public abstract class b_2 extends Timber.Tree {

    /** log under its minified name. */
    public abstract void a(int priority, String tag, String message, Throwable t);

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        a(priority, tag, message, t);
    }

    /** Tree.d(message, args). */
    public void a(String message, Object... args) {
        d(message, args);
    }

    /** Tree.e(t). */
    public void a(Throwable t) {
        e(t);
    }

    /** Tree.e(message, args). */
    public void b(String message, Object... args) {
        e(message, args);
    }

    /** Tree.i(message, args). */
    public void c(String message, Object... args) {
        i(message, args);
    }
}
