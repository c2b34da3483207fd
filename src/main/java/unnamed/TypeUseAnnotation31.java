/*
 * Marker annotation for type uses, kept only in source, listed in generated Javadoc and carrying
 * no members.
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
public @interface TypeUseAnnotation31 {
}
