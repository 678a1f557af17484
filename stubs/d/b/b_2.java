// Stand-in for Dagger's dagger.internal.Factory (minified name d.b.b_2): extends it, so each d.b.b_2 is a real Factory and javax.inject.Provider.
package d.b;

public interface b_2<T> extends dagger.internal.Factory<T> {
}
