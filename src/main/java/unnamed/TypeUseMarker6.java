/*
 * Documented marker annotation allowed only on type uses. With SOURCE retention the compiler drops
 * it, so nothing can read it at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface TypeUseMarker6 {
}
