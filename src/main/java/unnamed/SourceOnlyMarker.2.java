/*
 * Marker annotation with SOURCE retention, so it never reaches class files and reflection cannot
 * see it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyMarker {
}
