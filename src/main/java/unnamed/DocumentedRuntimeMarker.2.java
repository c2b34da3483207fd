/*
 * Annotation kept at run time and shown in Javadoc, tagged RuntimeMarker and WeakMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeMarker
@WeakMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedRuntimeMarker {
}
