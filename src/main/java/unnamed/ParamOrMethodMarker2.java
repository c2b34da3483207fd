/*
 * Marker annotation for parameters and methods, itself tagged with AidlAnnotation. SOURCE
 * retention means it is dropped at compile time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.METHOD})
@AidlAnnotation
public @interface ParamOrMethodMarker2 {
}
