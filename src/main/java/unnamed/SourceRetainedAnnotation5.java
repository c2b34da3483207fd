/*
 * A marker annotation retained only in source and also tagged with TypeMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@TypeMarker
public @interface SourceRetainedAnnotation5 {
}
