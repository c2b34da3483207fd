/*
 * Runtime-retained marker annotation, itself marked with AnnotationTypeMarker5, for annotation
 * types, methods and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker5
public @interface MetaMarker {
}
