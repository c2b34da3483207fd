/*
 * Marker annotation kept only in source; the compiler discards it, so it is absent at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyAnnotation {
}
