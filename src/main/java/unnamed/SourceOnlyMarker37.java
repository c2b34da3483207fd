/*
 * Memberless annotation kept only in source; the compiler leaves it out of class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SourceOnlyMarker
@Retention(value = RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker37 {
}
