/*
 * Marker annotation with no members, allowed on parameters, methods and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationTypeMarker3
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface MemberAnnotation {}
