/*
 * Marker annotation that is recorded in class files but is not retained by the VM at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedMarker7 {
}
