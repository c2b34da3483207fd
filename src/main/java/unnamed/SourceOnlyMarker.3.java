/*
 * Annotation kept only in source and dropped by the compiler; it is tagged TypeMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
