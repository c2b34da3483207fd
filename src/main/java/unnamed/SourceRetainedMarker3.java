/*
 * Memberless annotation marked with MetaMarker, kept in source only and absent at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@MetaMarker
public @interface SourceRetainedMarker3 { }
