/*
 * Annotation with no elements that can be placed on type uses and type parameters, is kept at run
 * time, is documented, and carries four further marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@QualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AnnotationMarker3
@Annotation4
public @interface TypeUseMarker94 {
}
