package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime and usable on type uses and type parameters.
 */
@AnnotationTypeMarker2
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface TypeUseAnnotation13
{
}
