/*
 * Runtime-visible annotation for method parameters that carries a value string, empty by default,
 * and an encoding name that defaults to binary.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamEncoding {
   String encoding() default "binary";

   String value() default "";
}
