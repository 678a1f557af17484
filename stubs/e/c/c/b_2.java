// Stand-in for RxJava's Consumer (minified name e.c.c.b_2): hands on to io.reactivex.functions.Consumer.
package e.c.c;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
