/*
 * Marker annotation kept in class files but not retained at runtime, itself annotated with
 * ServiceMarker11.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@ServiceMarker11
public @interface ClassRetainedMarker8 {
}
