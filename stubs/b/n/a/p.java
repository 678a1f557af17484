// Stand-in for AndroidX's FragmentManager (minified name b.n.a.p): hands on to a real androidx.fragment.app.FragmentManager.
package b.n.a;

import androidx.fragment.app.FragmentManager;

public abstract class p {
    final FragmentManager manager;

    p(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction(). */
    public a_2 a() {
        return new a_2((E) this);
    }
}
