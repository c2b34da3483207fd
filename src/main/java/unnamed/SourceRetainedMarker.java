/*
 * Member-less annotation, kept only in source and marked with ConfigurationAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ConfigurationAnnotation
public @interface SourceRetainedMarker {
}
