/*
 * Marker annotation with no elements, kept at runtime and allowed only on type declarations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@DesignMarker
@ExperimentalMarker7
@interface MarkerAnnotation13 {
}
