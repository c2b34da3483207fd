/*
 * Documented marker kept at runtime, with no target restriction, tagged TrackedAnnotation and
 * AnnotationTypeMarker11.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TrackedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker11
public @interface ExperimentalApi2 {
}
