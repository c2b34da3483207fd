/*
 * Runtime-retained marker annotation, itself marked AnnotationTypeMarker5, allowed on fields and
 * on other annotation types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker5
public @interface FieldOnlyMarker {
}
