/*
 * Marker annotation kept only in source and dropped by the compiler.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MarkerMeta
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker5 {
}
