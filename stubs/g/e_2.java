// Stand-in for Kotlin's Lazy (minified name g.e_2): hands on to kotlin.Lazy.
package g;

import kotlin.Lazy;

public interface e_2<T> extends Lazy<T> {

    /**
     * Lets a real kotlin.Lazy be held where the code takes this type.
     */
    static <T> e_2<T> of(Lazy<T> lazy) {
        if (lazy instanceof e_2) {
            return (e_2<T>) lazy;
        }
        return new e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
