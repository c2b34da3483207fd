/*
 * The empty @Target means it can be used only as a member type inside other annotations, never on
 * declarations; it is kept in source only.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker2
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface NoTargetMarker {
}
