/*
 * Annotation with no elements, kept at runtime and documented, allowed on type uses and type
 * parameters, and itself marked with Annotation2 and Annotation4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Annotation2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Annotation4
public @interface TypeUseMarker50 {}
