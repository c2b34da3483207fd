/*
 * Marker annotation with no elements for methods and parameters, tagged with AidlAnnotation. Its
 * SOURCE retention keeps it out of class files and runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER})
@AidlAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface ParamMethodMarker {
}
