/*
 * Annotation that is kept only in source and annotated with SourceOnlyMarker48; it has no
 * elements.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SourceOnlyMarker48
public @interface SourceOnlyMarker49 {
}
