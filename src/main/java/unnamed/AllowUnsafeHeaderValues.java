/*
 * A documented annotation kept at runtime and allowed only on parameters, carrying one flag that
 * defaults to false.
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
public @interface AllowUnsafeHeaderValues {
    boolean allowUnsafeNonAsciiValues() default false;
}
