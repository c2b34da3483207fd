/*
 * Declares a marker annotation with no elements, for methods and constructors only. It is kept at
 * run time for reflection and also carries MetaMarker and AnnotationTypeMarker8.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
@AnnotationTypeMarker8
public @interface MethodMarker2 {
}
