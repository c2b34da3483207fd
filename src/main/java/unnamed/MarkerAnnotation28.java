/*
 * Marker annotation kept at runtime and included in documentation. It has no members, and its
 * empty @Target list lets it be placed on no ordinary declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@ClassAnnotationMarker
@AnnotationTypeMarker4
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface MarkerAnnotation28 {
}
