/*
 * Documented annotation for type uses and type parameters, retained at runtime and itself tagged
 * AnnotationTypeMarker2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AnnotationTypeMarker2
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeParameterAnnotation2 {
}
