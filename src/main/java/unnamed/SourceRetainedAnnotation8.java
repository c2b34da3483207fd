/*
 * Empty annotation with SOURCE retention, so class files never record it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SourceRetainedAnnotation
@Retention(
   value = RetentionPolicy.SOURCE
)
public @interface SourceRetainedAnnotation8 {
}
