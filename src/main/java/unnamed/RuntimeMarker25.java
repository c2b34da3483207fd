/*
 * Documented marker annotation with no elements, retained at run time so reflection can see it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@mxz
@xq10
public @interface RuntimeMarker25 {
}
