/*
 * Annotation with no elements, retained only in source, so it is absent from class files and
 * invisible to reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceRetainedMarker24 {
}
