/*
 * Runtime-retained marker annotation for type uses and type parameters, tagged with
 * AnnotationTypeMarker2 and AnnotationTypeMarker4, and not Documented.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@AnnotationTypeMarker4
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseAnnotation43 {
}
