// Stand-in for RxJava's Function (minified name e.c.d.b.d_2), the type of the RxJavaPlugins hooks: hands on to io.reactivex.functions.Function.
package e.c.d.b;

import io.reactivex.functions.Function;

public interface d_2<T, R> extends Function<T, R> {
}
