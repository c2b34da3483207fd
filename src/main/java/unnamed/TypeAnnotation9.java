/*
 * Annotation for type uses and type parameters, retained at runtime, and itself meta-annotated
 * with TypeAnnotation5 and Annotation4.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@TypeAnnotation5
@Annotation4
public @interface TypeAnnotation9 {
}
