/*
 * A memberless annotation for type uses and type parameters, retained at runtime so reflection can
 * read it. Besides Documented, it carries AnnotationTypeMarker, QualifierMarker and
 * TypeUseQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierMarker
@TypeUseQualifier
public @interface TypeUseMarker52 {
}
