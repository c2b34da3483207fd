/*
 * Annotation kept at runtime that can mark annotations, methods, fields, parameters and types; it
 * declares no elements and carries AnnotationTypeMarker5.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
@AnnotationTypeMarker5
public @interface InternalMarker9 {
}
