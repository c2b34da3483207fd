/*
 * Runtime-retained marker for fields, methods and parameters, so reflection can find it; it also
 * carries three marker annotations of its own.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({
  ElementType.FIELD,
  ElementType.METHOD,
  ElementType.PARAMETER
})
@TrackedAnnotation
@ExperimentalMarker
@AnnotationTypeMarker
@interface CarouselMarker {
}
