/*
 * Member-less annotation with SOURCE retention, so the compiler drops it and it is never visible
 * through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AidlAnnotation
public @interface SourceOnlyMarker20 {
}
