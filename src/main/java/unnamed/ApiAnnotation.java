/*
 * Marker annotation for methods, constructors and types; it declares no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MarkerAnnotation13
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@interface ApiAnnotation {
}
