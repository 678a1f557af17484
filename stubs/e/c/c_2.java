// Stand-in for RxJava's CompletableObserver (minified name e.c.c_2): hands on to io.reactivex.CompletableObserver.
package e.c;

import io.reactivex.CompletableObserver;

public interface c_2 extends CompletableObserver {
}
