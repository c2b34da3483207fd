/*
 * Type-use annotation for nullability. Source retention drops it at compile time, so it is not
 * visible in class files or at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({
    ElementType.TYPE_USE
})
public @interface TypeNullabilityMarker {
}
