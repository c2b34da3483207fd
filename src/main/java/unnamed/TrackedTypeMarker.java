/*
 * Member-less annotation for types, kept at runtime for reflection and itself tagged with three
 * more annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@MarkerAnnotation
@ExperimentalMarker7
@interface TrackedTypeMarker {
}
