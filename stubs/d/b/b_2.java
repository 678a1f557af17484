// Stand-in for Dagger's dagger.internal.Factory (minified name d.b.b_2): extends it, and f.a.a_2 for the app's Provider parameters.
package d.b;

public interface b_2<T> extends f.a.a_2<T>, dagger.internal.Factory<T> {
}
