/*
 * Source-retention marker annotation tagged with ScopeMarker; the compiler discards it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@ScopeMarker
public @interface DslScope {}
