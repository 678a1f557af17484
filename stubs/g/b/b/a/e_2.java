// Stand-in for Kotlin's DebugMetadata (minified name g.b.b.a.e_2), the annotation on compiled suspend-function continuations.
package g.b.b.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    /** Class name. */
    String c();

    /** Source file. */
    String f();

    /** Line numbers. */
    int[] l();

    /** Method name. */
    String m();
}
