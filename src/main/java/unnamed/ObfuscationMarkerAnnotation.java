/*
 * Documented marker annotation with no members, kept at runtime and allowed only on type uses and
 * type parameters; it carries four meta-annotations of its own.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DocumentedMeta
@RetentionMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TargetMeta
@MarkerMeta
public @interface ObfuscationMarkerAnnotation {
}
