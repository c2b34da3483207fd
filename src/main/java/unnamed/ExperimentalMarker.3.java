/*
 * Annotation retained in class files but not visible through runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@ServiceMarker11
@AidlAnnotation
public @interface ExperimentalMarker {}
