/*
 * Annotation retained only in source, allowed on types, type uses, fields, parameters and local
 * variables, and itself annotated with AidlAnnotation and QualifierMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.SOURCE)
@Target(value={ElementType.TYPE, ElementType.TYPE_USE, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@AidlAnnotation
@QualifierMarker
public @interface SourceTypeAnnotation2 {
}
