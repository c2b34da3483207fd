package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the marker never reaches the compiled classes.
 */
@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface OptInMarker5 {
}
