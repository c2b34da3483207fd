/*
 * Annotation with no elements, kept at runtime and documented. It may be placed on type uses and
 * type parameters, and it carries AnnotationTypeMarker2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@AnnotationTypeMarker2
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker58 {
}
