/*
 * Annotation kept at runtime and allowed only on types, itself tagged with three further marker
 * annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTag
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@MetaTag
@ClassTag
@interface ScreenAnnotation {}
