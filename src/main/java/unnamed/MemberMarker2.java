/*
 * Empty marker annotation for fields, methods and annotation types, kept at run time and itself
 * marked with AnnotationTypeMarker5.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
@AnnotationTypeMarker5
public @interface MemberMarker2 {
}
