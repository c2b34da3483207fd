/*
 * Annotation with no members, allowed on parameters, methods and fields, marked with
 * AnnotationTypeMarker3 and kept with Java's default class-file retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationTypeMarker3
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ValueTarget {
}
