/*
 * A documented, memberless annotation kept at runtime and itself annotated with MetaMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface SerializedMarker {
}
