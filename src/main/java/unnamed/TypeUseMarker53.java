/*
 * Type-use annotation carrying ExperimentalMarker15; source retention drops it at compilation, and
 * @Documented puts it in generated docs.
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
public @interface TypeUseMarker53 {
}
