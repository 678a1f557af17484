// Stand-in for Kotlin's Reflection (minified name g.d.b.k_2): hands on to kotlin.jvm.internal.Reflection.
package g.d.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class k_2 {

    /** The reflection factory (Reflection's factory field); its method below registers a property. */
    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KDeclarationContainer a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Reflection.property1. */
    public KProperty1 a(i_2 property) {
        return Reflection.property1(property);
    }
}
