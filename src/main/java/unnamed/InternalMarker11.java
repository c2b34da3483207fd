/*
 * Marker annotation with source retention only, so it is dropped at compile time and never appears
 * in class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface InternalMarker11 {
}
