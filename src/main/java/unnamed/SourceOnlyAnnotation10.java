/*
 * Marker annotation kept only in source and dropped before class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SourceMarker
public @interface SourceOnlyAnnotation10 {
}
