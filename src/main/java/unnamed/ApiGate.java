/*
 * Runtime-retained, documented marker annotation with no members; its empty target list means it
 * cannot annotate any declaration directly.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetainedMarker
@ScopeMarker
@BindingMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@ComponentMarker
@QualifierMarker
public @interface ApiGate {
}
