// Stand-in for lifecycle's ViewModel (minified name b.q.L): extends androidx.lifecycle.ViewModel.
package b.q;

public abstract class L extends androidx.lifecycle.ViewModel {
}
