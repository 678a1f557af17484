// Stand-in for the com.google.type.LatLng message's builder (minified name c.c.h.b_2): a c.c.f.y, so it hands on to GeneratedMessageLite.Builder.
package c.c.h;

import c.c.f.y;

public final class b_2 extends y<c_2, b_2> {
    b_2() {
        super(c_2.d);
    }
}
