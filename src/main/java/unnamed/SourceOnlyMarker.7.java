/*
 * Memberless annotation retained only in source, so it is absent at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ConfigurationAnnotation
public @interface SourceOnlyMarker {
}
