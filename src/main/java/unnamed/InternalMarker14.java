/*
 * Marker annotation for methods, types and fields, kept in class files but not visible to runtime
 * reflection, itself marked with ServiceMarker11.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.FIELD})
@ServiceMarker11
public @interface InternalMarker14 {
}
