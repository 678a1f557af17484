// Stand-in for Kotlin's KProperty (minified name g.f.h_2): hands on to kotlin.reflect.KProperty.
package g.f;

import kotlin.reflect.KProperty;

public interface h_2<V> extends KProperty<V> {
}
