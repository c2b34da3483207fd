/*
 * Annotation with source retention: the compiler discards it, so it never reaches class files or
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SourceOnlyMarker
public @interface SourceOnlyMarker25 {
}
