/*
 * Documented marker annotation kept at runtime and meta-annotated with ScopeQualifier and
 * AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ScopeQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface RetainPolicy {
}
