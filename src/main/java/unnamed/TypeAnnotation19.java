/*
 * A memberless annotation kept at runtime for type uses and type parameters, carrying four marker
 * meta-annotations besides Documented.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeAnnotationMarker
@TypeUseMarker
@MetaAnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeTargetMarker
public @interface TypeAnnotation19 {
}
