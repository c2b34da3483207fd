/*
 * Marker annotation with source retention, so it is not present at run time and cannot be read
 * through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceRetainedMarker11 {}
