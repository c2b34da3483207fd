/*
 * Declares a runtime-retained marker annotation, itself marked AnnotationTypeMarker5, for
 * annotation types, methods and constructors; it has no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@AnnotationTypeMarker5
@Retention(RetentionPolicy.RUNTIME)
public @interface ExperimentalMarker18 {
}
