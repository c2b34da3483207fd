/*
 * Source-retained type-use annotation with no elements, also marked with ExperimentalMarker15 and
 * Documented.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.SOURCE)
@Target(value={ElementType.TYPE_USE})
@ExperimentalMarker15
@Documented
public @interface TypeQualifier6 {
}
