/*
 * Declares a documented annotation, kept at run time, for type uses and type parameters; it is
 * itself marked with AnnotationTypeMarker2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker2
public @interface TypeUseAnnotation32 {
}
