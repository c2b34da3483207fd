/*
 * Source-only marker annotation: it is dropped at compile time and invisible to reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Configuration
public @interface SourceOnlyMarker {}
