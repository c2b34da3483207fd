/*
 * Documented marker annotation for type uses. Its retention is SOURCE, so it is kept in source
 * only and does not appear in class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.TYPE_USE})
@Retention(value=RetentionPolicy.SOURCE)
@Documented
public @interface TypeUseAnnotation24 {
}
