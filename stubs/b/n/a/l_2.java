// Stand-in for AndroidX's FragmentActivity (minified name b.n.a.l_2): extends androidx.appcompat.app.AppCompatActivity, whose view models live in a b.q.Q store.
package b.n.a;

import androidx.lifecycle.ViewModelStore;

public class l_2 extends androidx.appcompat.app.AppCompatActivity implements b.a.d_2 {
    private b.q.Q viewModelStore;

    /** The activity's one view model store, kept across configuration changes as the real one is. */
    @Override
    public b.q.Q c() {
        if (viewModelStore == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            viewModelStore = retained instanceof b.q.Q ? (b.q.Q) retained : new b.q.Q();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return c();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }
}
