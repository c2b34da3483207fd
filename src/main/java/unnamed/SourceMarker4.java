/*
 * Marker annotation with no members, kept at runtime so reflection can see it. It can be placed on
 * annotation types, fields, methods and parameters, and is itself marked with
 * AnnotationTypeMarker5.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@AnnotationTypeMarker5
public @interface SourceMarker4 {
}
