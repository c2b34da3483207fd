/*
 * Runtime-retained annotation allowed only on types, itself carrying TrackedAnnotation,
 * ExperimentalMarker7 and ScopeMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@ExperimentalMarker7
@ScopeMarker
@interface ComponentMarker6 {
}
