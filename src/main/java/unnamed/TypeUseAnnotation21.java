/*
 * A runtime-retained annotation without members, placed on type uses and type parameters, and
 * itself carrying three marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker2
@TypeUseAnnotation19
@AnnotationMarker3
public @interface TypeUseAnnotation21 {}
