/*
 * Runtime-visible, documented annotation for methods and constructors that may be written more
 * than once on the same element.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(MethodAnnotation14.Container.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation
@AnnotationTypeMarker8
@Documented
public @interface MethodAnnotation14 {

    // Holder for repeated uses; Java requires its retention and targets to be compatible with
    // those of MethodAnnotation14, so they match here.
    @MarkerAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @AnnotationTypeMarker8
    public @interface Container {
        MethodAnnotation14[] value();
    }
}
