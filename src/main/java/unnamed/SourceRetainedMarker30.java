/*
 * Marker annotation with SOURCE retention, so compiled classes never carry it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@s5v
public @interface SourceRetainedMarker30 {
}
