/*
 * Runtime-retained, documented marker annotation. Its empty @Target means it cannot be placed
 * directly on any declaration and can appear only as an element value inside another annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@MarkerAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface InternalApi7 {

}
