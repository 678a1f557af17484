// Stand-in for RxJava's DisposableHelper (minified name e.c.d.a.b_2): hands on to io.reactivex.internal.disposables.DisposableHelper.
package e.c.d.a;

import io.reactivex.internal.disposables.DisposableHelper;

public enum b_2 implements e.c.a.b_2 {
    DISPOSED;

    @Override
    public void dispose() {
        DisposableHelper.DISPOSED.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.DISPOSED.isDisposed();
    }
}
