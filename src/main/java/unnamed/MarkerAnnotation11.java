/*
 * Declares a member-less annotation with source retention, itself annotated with AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface MarkerAnnotation11 {
}
