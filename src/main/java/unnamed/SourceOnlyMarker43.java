/*
 * Marker annotation with SOURCE retention, so the compiler drops it and it does not appear in
 * class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMeta
public @interface SourceOnlyMarker43 {
}
