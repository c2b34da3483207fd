/*
 * Marker annotation with no members, for classes and annotation types, kept at runtime and itself
 * marked with AnnotationTypeMarker5.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@AnnotationTypeMarker5
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation4 {
}
