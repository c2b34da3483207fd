/*
 * Marker annotation without members, tagged AidlAnnotation and kept only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker5 {
}
