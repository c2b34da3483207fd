/*
 * Source-only annotation with an empty target list, so it can be used only as an element type
 * inside other annotations, never directly on declarations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@RetainedMarker
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface AnnotationMarkerTarget {
}
