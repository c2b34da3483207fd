/*
 * A source-retention annotation: the compiler discards it, so it never appears in class files or
 * to reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyMarker27 {
}
