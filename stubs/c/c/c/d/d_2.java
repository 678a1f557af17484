// Stand-in for FirebaseCrashlytics (minified name c.c.c.d.d_2): keeps what is logged and recorded, for tests to read.
package c.c.c.d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** The core that keeps the log. */
    public final Core a = new Core();

    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    public static d_2 a() {
        return INSTANCE;
    }

    /** recordException */
    public void a(Throwable throwable) {
        recorded.add(throwable);
    }

    public static final class Core {
        public final List<String> logged = new CopyOnWriteArrayList<>();

        /** log */
        public void a(String message) {
            logged.add(message);
        }
    }
}
