// Stand-in for AndroidX's ComponentActivity (minified name b.a.d_2), as the type the code holds: the view model store owner side, implemented by b.n.a.l_2.
package b.a;

public interface d_2 {
    /** getViewModelStore(). */
    b.q.Q c();
}
