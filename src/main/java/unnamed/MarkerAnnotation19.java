/*
 * Annotation kept only in source under RetentionPolicy.SOURCE, carrying AidlAnnotation and
 * SourceMarker and declaring no elements.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
@SourceMarker
public @interface MarkerAnnotation19 {
}
