/*
 * Annotation type with no members, kept only in source, so the compiler drops it from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceRetainedMarker4 {
}
