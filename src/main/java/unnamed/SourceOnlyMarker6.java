/*
 * Annotation with no members and SOURCE retention, so the compiler discards it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyMarker6 {
}
