/*
 * Member-less marker annotation, kept in class files but not at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@RetentionMarker
public @interface RetainedMarker12 {}
