// Stand-in for arch-core's Function (minified name b.c.a.c.a_2): extends androidx.arch.core.util.Function.
package b.c.a.c;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
