// Stand-in for kotlinx.coroutines' ThreadContextElement (minified name h.a.ra), the type the code tests with instanceof: hands on to kotlinx.coroutines.ThreadContextElement through h.a.w.
package h.a;

public interface ra<S> extends w<S> {
}
