/*
 * Declares a documented marker annotation, kept at runtime so reflection can read it, and allowed
 * only on methods and constructors.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@MetaAnnotation
public @interface MethodOrConstructorAnnotation {
}
