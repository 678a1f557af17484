// Stand-in for Firestore's PropertyName annotation (minified name c.c.c.h.A): the replacement's mapper honours it too.
package c.c.c.h;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface A {
    String value();
}
