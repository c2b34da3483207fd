/*
 * Member-less annotation that is kept in source only and dropped on compilation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation3 {
}
