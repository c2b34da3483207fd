/*
 * Memberless annotation with SOURCE retention, so it is not kept in class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@KeepInCodeGeneration
public @interface SourceOnlyMarker {
}
