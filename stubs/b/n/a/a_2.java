// Stand-in for AndroidX's BackStackRecord (minified name b.n.a.a_2): hands on to a real androidx.fragment.app.FragmentTransaction.
package b.n.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(E manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** doAddOp: the code only adds (command 1, OP_ADD). */
    public void a(int containerViewId, Fragment fragment, String tag, int command) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** commit(). */
    public int a() {
        return transaction.commit();
    }
}
