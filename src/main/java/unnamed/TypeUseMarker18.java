/*
 * Documented marker annotation for type uses, carrying MarkerMeta; source retention means it is
 * dropped at compile time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface TypeUseMarker18 {
}
