/*
 * Annotation for type uses, shown in generated docs but kept only in source and dropped from
 * compiled classes.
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
public @interface TypeUseMarker19 {
}
