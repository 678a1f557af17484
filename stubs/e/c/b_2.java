// Stand-in for RxJava's CompletableEmitter (minified name e.c.b_2): the code only passes it on and casts it to e.c.d.e.a.a_2, which emits to the real observer.
package e.c;

public interface b_2 {
}
