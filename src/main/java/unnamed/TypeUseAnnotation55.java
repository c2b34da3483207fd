/*
 * Declares a documented marker annotation with no members. It is kept at runtime, usable on type
 * uses, and itself marked with TypeQualifier and Annotation4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@Annotation4
public @interface TypeUseAnnotation55 {
}
