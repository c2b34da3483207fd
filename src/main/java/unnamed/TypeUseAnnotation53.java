/*
 * Documented type-use marker annotation with no members, retained only at source level and tagged
 * ExperimentalMarker15.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@ExperimentalMarker15
public @interface TypeUseAnnotation53 {
}
