/*
 * Annotation without elements, kept at runtime, applicable to type uses and type parameters, and
 * carrying two further annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@AnnotationTypeMarker4
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseAnnotation7 {
}
