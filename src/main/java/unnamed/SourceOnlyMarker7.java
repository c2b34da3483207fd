/*
 * Annotation for parameters and methods; with SOURCE retention it is absent from class files and
 * at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.METHOD})
@AidlAnnotation
public @interface SourceOnlyMarker7 {
}
