/*
 * Runtime-retained marker annotation, itself marked with AnnotationTypeMarker5, that can be placed
 * on annotation types, methods and fields and has no members.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
@AnnotationTypeMarker5
public @interface MarkerAnnotation {
}
