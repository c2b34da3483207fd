package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the compiler drops it, so reflection never sees it.
 */
@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation16 {
}
