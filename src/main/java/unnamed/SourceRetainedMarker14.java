/*
 * Source-retained marker annotation, so it cannot be read by reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker14 {
}
