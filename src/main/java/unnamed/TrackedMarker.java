/*
 * Marker annotation for types, kept at runtime and itself marked with TrackedAnnotation,
 * MetaMarker and ExperimentalMarker7.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@MetaMarker
@ExperimentalMarker7
@interface TrackedMarker {
}
