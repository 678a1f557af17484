// Stand-in for FirebaseFirestoreSettings (minified name c.c.c.h.u): the in-memory store has nothing to set.
package c.c.c.h;

public final class u {
    u() {
    }
}
