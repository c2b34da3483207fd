/*
 * Marker annotation kept only in source, so it is absent from compiled classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ConfigurationAnnotation
public @interface SourceRetainedMarker15 {
}
