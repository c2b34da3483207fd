/*
 * Marker for parameters and methods, itself tagged with AidlAnnotation. It is kept only in source,
 * so reflection cannot see it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.METHOD})
@AidlAnnotation
public @interface TargetScopedMarker {
}
