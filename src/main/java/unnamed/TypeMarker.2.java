/*
 * Declares an element-free marker annotation for types, kept at runtime and itself tagged with
 * MarkerMeta.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@MarkerMeta
public @interface TypeMarker {

}
