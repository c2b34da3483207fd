/*
 * Marker annotation with no members, retained at runtime and listed by Javadoc.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)

public @interface DocumentedRuntimeAnnotation2 {
}
