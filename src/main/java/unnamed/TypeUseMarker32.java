/*
 * Runtime-retained marker annotation for type uses and type parameters; it has no members and
 * carries several other marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Annotation4
@AnnotationTypeMarker4
@MetaMarker
@AnnotationTypeMarker2
public @interface TypeUseMarker32 {
}
