/*
 * Marker annotation with source retention, so it is not present at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyMarker33 {
}
