/*
 * Annotation with no members, kept in class files but not visible through runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ServiceMarker11
@Retention(RetentionPolicy.CLASS)
public @interface RetainedMarker2 {
}
