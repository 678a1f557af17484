// Stand-in for Firebase Auth's FirebaseUser (minified name c.c.c.b.o).
package c.c.c.b;

public abstract class o {
    /** getUid */
    public abstract String b();
}
