// Stand-in for FirebaseFirestoreSettings.Builder (minified name c.c.c.h.t).
package c.c.c.h;

public final class t {
    /** persistenceEnabled */
    public boolean c = true;

    public u a() {
        return new u();
    }
}
