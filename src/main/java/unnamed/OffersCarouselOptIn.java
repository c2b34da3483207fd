/*
 * Runtime-retained annotation for fields, methods and parameters, carrying several marker
 * meta-annotations and no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ExperimentalMarker7
@AnnotationTypeMarker11
@interface OffersCarouselOptIn {
}
