/*
 * A marker annotation for type uses with source retention, so it is dropped at compile time and is
 * never visible through reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.SOURCE)
@MarkerAnnotation
@Documented
public @interface TypeUseMarker78 {
}
