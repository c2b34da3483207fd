/*
 * Annotation with no elements, retained at runtime, applicable to fields, methods and parameters,
 * and itself marked with TrackedAnnotation, ExperimentalMarker7 and AnnotationTypeMarker11.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TrackedAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ExperimentalMarker7
@AnnotationTypeMarker11
@interface UiMarker3 {}
