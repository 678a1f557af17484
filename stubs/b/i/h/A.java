// Stand-in for core-ktx's ViewGroup children iterator (minified name b.i.h.A): hands on to androidx.core.view.ViewGroupKt.iterator.
package b.i.h;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class A implements Iterator<View> {
    private final Iterator<View> children;

    public A(ViewGroup viewGroup) {
        this.children = ViewGroupKt.iterator(viewGroup);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }
}
