/*
 * Member-less type-use annotation that the compiler discards after compiling; it is itself marked
 * with AidlAnnotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@AidlAnnotation
public @interface TypeUseAnnotation51 {
}
