/*
 * Marker annotation with no members, kept in source only and dropped when compiled.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker
{
}
