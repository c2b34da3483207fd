/*
 * Source-retained, documented marker annotation with an empty target list, meta-annotated with
 * AnnotationTypeMarker2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@AnnotationTypeMarker2
@Documented
@Target({})
public @interface TypeMarker17 {
}
