/*
 * Documented marker annotation for type uses, with no members, retained only in source and absent
 * from class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Documented
@Target({ElementType.TYPE_USE})
public @interface TypeUseMarker47 {
}
