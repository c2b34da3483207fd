/*
 * Marks parameters and methods; SOURCE retention means the compiler drops it, so reflection never
 * sees it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.METHOD})
@AidlAnnotation
public @interface ParamOrMethodMarker {
}
