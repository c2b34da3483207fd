/*
 * Marker annotation with no members, kept in source only and tagged with AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface MarkerAnnotation8 {
}
