/*
 * Marker annotation with no members, kept at runtime, that may be placed on type parameters and
 * type uses.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMeta
@HierarchyMeta
@DefaultMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface TypeUseMarker59 {
}
