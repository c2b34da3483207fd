/*
 * Source-only marker annotation; its empty target list lets it annotate no declaration at all.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Annotation2
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface MarkerAnnotation16 {
}
