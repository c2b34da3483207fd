/*
 * Annotation retained only in source, so it is absent from class files and from runtime
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(
   RetentionPolicy.SOURCE
)
@AidlAnnotation
public @interface SourceRetainedAnnotation2 {
}
