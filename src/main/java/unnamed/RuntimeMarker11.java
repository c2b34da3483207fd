/*
 * Type-level annotation kept at run time for reflection, itself carrying four further marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@RuntimeQualifier
@ExperimentalMarker7
@interface RuntimeMarker11 {
}
