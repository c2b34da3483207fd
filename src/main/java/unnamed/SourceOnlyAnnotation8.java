/*
 * Marker annotation with source retention, so it is absent from compiled class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MarkerAnnotation15
@ConfigurationAnnotation
public @interface SourceOnlyAnnotation8 {

}
