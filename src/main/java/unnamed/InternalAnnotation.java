/*
 * Source-only annotation marked with AidlAnnotation; the compiler drops it, so reflection never
 * sees it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface InternalAnnotation {
}
