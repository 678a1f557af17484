// Stand-in for FirebaseApp (minified name c.c.c.i_2): the one default app, whose components give the Firestore stand-in.
package c.c.c;

import c.c.c.h.v;

public final class i_2 {
    private static final i_2 DEFAULT = new i_2();

    public final Components g_3 = new Components();

    public static i_2 c() {
        return DEFAULT;
    }

    /** checkNotDeleted: the default app is never deleted. */
    public void a() {
    }

    /** The app's component container. */
    public static final class Components {
        public <T> T a(Class<T> type) {
            return type == v.class ? type.cast(new v()) : null;
        }
    }
}
