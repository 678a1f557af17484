// Stand-in for Firebase Auth's FirebaseUser implementation (minified name c.c.c.b.b.A): a signed-in user with its uid.
package c.c.c.b.b;

import c.c.c.b.o;

public final class A extends o {
    /** The user's info. */
    public final Info b_3;

    public A(String uid) {
        this.b_3 = new Info(uid);
    }

    @Override
    public String b() {
        return b_3.a;
    }

    public static final class Info {
        /** uid */
        public final String a;

        Info(String uid) {
            this.a = uid;
        }
    }
}
