/*
 * Type-use marker annotation with SOURCE retention, so the compiler discards it and nothing sees
 * it at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.SOURCE)
@Target(value=ElementType.TYPE_USE)
public @interface TypeUseAnnotation56 {}
