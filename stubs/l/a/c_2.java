// Stand-in for Timber (minified name l.a.c_2): hands on to timber.log.Timber, whose forest logs to every tree planted there.
package l.a;

import timber.log.Timber;

public final class c_2 {

    /** The forest (Timber.asTree()) under the minified Tree type. */
    public static final b_2 d = new b_2() {
        private final Timber.Tree forest = Timber.asTree();

        @Override
        public void a(String message, Object... args) {
            forest.d(message, args);
        }

        @Override
        public void a(Throwable t) {
            forest.e(t);
        }

        @Override
        public void b(String message, Object... args) {
            forest.e(message, args);
        }

        @Override
        public void c(String message, Object... args) {
            forest.i(message, args);
        }

        @Override
        public void a(int priority, String tag, String message, Throwable t) {
            Timber.tag(tag).log(priority, t, message);
        }
    };

    private c_2() {
    }
}
