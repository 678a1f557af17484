// Stand-in for AndroidX's FragmentManagerImpl (minified name b.n.a.E): the b.n.a.p that fragments hand out.
package b.n.a;

import androidx.fragment.app.FragmentManager;

public final class E extends p {
    E(FragmentManager manager) {
        super(manager);
    }
}
