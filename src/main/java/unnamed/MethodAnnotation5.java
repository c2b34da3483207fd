/*
 * Defines a documented annotation for methods and constructors with runtime retention, so
 * reflection can read it, plus a nested annotation with the same targets and retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ApiMarker
@CheckerMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodAnnotation5 {

    // Unlike its enclosing annotation, this nested one is not marked @Documented.
    @CheckerMarker
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface MethodAnnotated {
    }
}
