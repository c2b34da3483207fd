/*
 * Memberless marker annotation for types, kept at runtime for reflection and inherited by
 * subclasses of an annotated class.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DefaultFunction {
}
