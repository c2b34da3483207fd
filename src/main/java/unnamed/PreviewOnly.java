/*
 * Declares a marker annotation kept only in source, so it cannot be read at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface PreviewOnly {
}
