/*
 * A runtime-retained, documented annotation for type uses and type parameters. It carries
 * qualifier meta-annotations and declares no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTargets
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierDefault
@QualifierMarker
public @interface TypeUseMarker {
}
