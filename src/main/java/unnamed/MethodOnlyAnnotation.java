/*
 * Marker annotation with no elements. It may be placed only on methods and constructors, is kept
 * at runtime for reflection, and is included in generated documentation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodOnlyAnnotation {
}
