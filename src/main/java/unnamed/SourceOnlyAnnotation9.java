/*
 * Marker annotation with SOURCE retention, so it is absent at runtime; it carries AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyAnnotation9 {
}
