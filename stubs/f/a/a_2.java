// Stand-in for javax.inject.Provider (minified name f.a.a_2): extends it, so each f.a.a_2 is a real Provider.
package f.a;

public interface a_2<T> extends javax.inject.Provider<T> {
}
