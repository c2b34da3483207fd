/*
 * Marker annotation for fields only, kept in source and dropped from class files, and itself
 * marked with AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
@AidlAnnotation
public @interface FieldOnlyAnnotation {
}
