/*
 * Marker annotation that may be placed only on type uses. It is listed in generated documentation
 * but kept in source only, so nothing can read it at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface TypeUseOnly {}
