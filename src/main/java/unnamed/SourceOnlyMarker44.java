/*
 * Declares an empty annotation carrying s5v. Its SOURCE retention makes the compiler discard it,
 * so it never reaches class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@s5v
public @interface SourceOnlyMarker44 {}
