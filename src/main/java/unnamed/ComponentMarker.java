/*
 * Runtime-retained annotation for types that itself carries four marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@StableMarker
@ExperimentalMarker7
@interface ComponentMarker {
}
