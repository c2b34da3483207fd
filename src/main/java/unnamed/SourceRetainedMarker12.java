/*
 * Defines a marker annotation kept only in source, so it does not appear in compiled classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker12 {
}
