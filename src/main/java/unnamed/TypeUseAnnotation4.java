/*
 * Runtime-retained, documented annotation for type uses and type parameters, which itself carries
 * three further meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MarkerMeta
@ToolMeta
public @interface TypeUseAnnotation4 {
}
