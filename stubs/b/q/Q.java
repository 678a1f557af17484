// Stand-in for lifecycle's ViewModelStore (minified name b.q.Q): extends androidx.lifecycle.ViewModelStore.
package b.q;

public class Q extends androidx.lifecycle.ViewModelStore {
}
