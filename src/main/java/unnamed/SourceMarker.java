/*
 * Marker annotation that carries MetaMarker and is retained only in source, so it is absent from
 * class files and at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {
}
