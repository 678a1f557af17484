// Stand-in for lifecycle's LifecycleOwner (minified name b.q.s): extends androidx.lifecycle.LifecycleOwner.
package b.q;

public interface s extends androidx.lifecycle.LifecycleOwner {
}
