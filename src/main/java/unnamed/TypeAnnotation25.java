/*
 * Marks type uses and type parameters. It is kept at runtime, where reflection can read it, is
 * included in generated documentation and declares no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@AnnotationTypeMarker3
@AnnotationTypeMarker4
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotation25 {
}
