// Stand-in for Kotlin's MapsKt and CollectionsKt, merged under one minified name (g.a.a_2): hands on to kotlin.collections.
package g.a;

import g.g_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class a_2 {

    private a_2() {
    }

    /** MapsKt.mapCapacity: the initial capacity of a hash map that holds the given count. */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.putAll(Map, Pair[]): puts each pair's first as key and second as value. */
    public static <K, V> void a(Map<? super K, ? super V> map, g_2<? extends K, ? extends V>[] pairs) {
        for (g_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /** CollectionsKt.lastOrNull(List): the last element, or null for an empty list. */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
