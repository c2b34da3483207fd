/*
 * Source-only marker annotation, invisible to reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ConfigurationAnnotation
public @interface SourceOnlyMarker {
}
