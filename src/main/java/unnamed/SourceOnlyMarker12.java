/*
 * Marker annotation for methods, parameters, fields and local variables. SOURCE retention means
 * the compiler drops it, so it cannot be seen at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
@aidlAnnotation
public @interface SourceOnlyMarker12 {
}
