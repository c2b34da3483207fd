/*
 * Marker annotation without members, allowed on type uses and type parameters, and kept at runtime
 * so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@TypeUseMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Annotation4
public @interface TypeAnnotation26 {
}
