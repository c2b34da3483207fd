/*
 * Marker annotation with no members, retained at runtime, documented, and itself annotated with
 * MetaMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface RuntimeMarker {
}
