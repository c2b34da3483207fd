/*
 * Documented annotation, retained at run time, that applies to type uses and type parameters. It
 * declares no elements and is itself marked with AnnotationTypeMarker2 and
 * DocumentedRuntimeAnnotation2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DocumentedRuntimeAnnotation2
public @interface TypeUseAnnotation49 {
}
