/*
 * Annotation with source retention, so it is not kept in compiled classes; it carries
 * AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker26 {
}
