/*
 * Marker annotation kept only in source and dropped from compiled class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface SourceRetainedMarker29 {
}
