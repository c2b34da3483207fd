/*
 * Marker annotation with source retention, itself annotated with AidlAnnotation; reflection cannot
 * see it at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyAnnotation2 {
}
