/*
 * Annotation retained only in source, so it is absent from class files and at runtime; it is
 * itself annotated with AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceRetainedMarker7 {
}
