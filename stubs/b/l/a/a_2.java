// Stand-in for the data binding library's R.id (minified name b.l.a.a_2): hands on to androidx.databinding.library.R.id.
package b.l.a;

public final class a_2 {
    /** The tag key the real ViewDataBinding keeps a binding under on its root view. */
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
