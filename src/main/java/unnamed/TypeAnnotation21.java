/*
 * Documented annotation with no elements, retained at runtime, usable on type uses and type
 * parameters, and meta-annotated with QualifierMarker and Annotation4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Annotation4
public @interface TypeAnnotation21 {
}
