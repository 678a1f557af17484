// Stand-in for RxJava's Action (minified name e.c.c.a_2): hands on to io.reactivex.functions.Action.
package e.c.c;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
