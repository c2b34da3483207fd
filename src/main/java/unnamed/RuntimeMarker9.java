/*
 * Annotation with no elements, allowed on methods, fields and annotation types and kept at runtime
 * for reflection. It is itself marked with AnnotationTypeMarker5.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker5
public @interface RuntimeMarker9 {
}
