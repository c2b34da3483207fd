/*
 * Marker annotation discarded at compilation, so it exists only in source; it carries
 * AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyMarker50 {
}
