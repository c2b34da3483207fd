package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is dropped at compile time and cannot be seen by
 * reflection.
 */
@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface MarkerAnnotation29 {
}
