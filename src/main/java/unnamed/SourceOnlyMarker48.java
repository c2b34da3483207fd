/*
 * Annotation kept only in source code, so it is absent from compiled classes and unavailable at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface SourceOnlyMarker48 {
}
