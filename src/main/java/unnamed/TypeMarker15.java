/*
 * Annotation for type uses and type parameters, with no members, retained at runtime, documented,
 * and itself carrying three marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@AnnotationTypeMarker2
@AnnotationTypeMarker4
@AnnotationMarker3
public @interface TypeMarker15 {
}
