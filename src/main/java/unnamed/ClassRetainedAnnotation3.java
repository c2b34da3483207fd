/*
 * Marker annotation recorded in class files but not kept for runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@ServiceMarker11
public @interface ClassRetainedAnnotation3 {

}
