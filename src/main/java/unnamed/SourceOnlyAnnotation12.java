/*
 * Marker annotation with source retention, so the compiler discards it and it never reaches class
 * files or reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyAnnotation12 {}
