// Stand-in for kotlinx.coroutines' CancellableContinuation (minified name h.a.d_2): hands on to kotlinx.coroutines.CancellableContinuation.
package h.a;

import g.b.e_2;

import kotlinx.coroutines.CancellableContinuation;

public interface d_2<T> extends CancellableContinuation<T>, e_2<T> {
}
