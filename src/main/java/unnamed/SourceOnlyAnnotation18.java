package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the annotation is dropped at compile time and cannot be seen at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyAnnotation18 {
}
