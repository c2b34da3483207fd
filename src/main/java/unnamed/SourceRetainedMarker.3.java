/*
 * Empty annotation kept only in source; compilers drop it from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface SourceRetainedMarker {
}
