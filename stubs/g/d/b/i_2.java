// Stand-in for Kotlin's PropertyReference1Impl (minified name g.d.b.i_2): hands on to kotlin.jvm.internal.PropertyReference1Impl.
package g.d.b;

import g.f.h_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class i_2 extends PropertyReference1Impl implements h_2 {

    public i_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
