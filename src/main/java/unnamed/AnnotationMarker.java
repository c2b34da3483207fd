/*
 * Annotation that can be placed only on other annotation types and is kept at runtime, where
 * reflection can see it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@MetaAnnotation
public @interface AnnotationMarker {
}
