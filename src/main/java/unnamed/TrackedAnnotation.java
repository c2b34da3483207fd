/*
 * Member-less annotation retained at runtime, included in generated docs and marked with
 * MarkerAnnotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation
public @interface TrackedAnnotation {
}
