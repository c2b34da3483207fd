/*
 * Declares a documented annotation with no members, kept at runtime for reflection, usable on type
 * uses and type parameters, and itself carrying several marker meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker1
@AnnotationTypeMarker2
@TypeQualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AnnotationTypeMarker4
@AnnotationTypeMarker5
public @interface TypeUseAnnotation3 {
}
