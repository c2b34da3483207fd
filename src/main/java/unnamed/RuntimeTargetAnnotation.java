/*
 * Memberless annotation kept at runtime for reflection. It applies to annotation types, methods,
 * constructors and fields, and is itself marked with AnnotationTypeMarker5.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@AnnotationTypeMarker5
public @interface RuntimeTargetAnnotation {
}
