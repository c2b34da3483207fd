/*
 * Runtime-kept marker for methods and constructors that may appear more than once on the same
 * element. Repeated uses are gathered into the nested Container, which carries the same retention
 * and targets as Java requires for repeatable annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ApiMarker
@Documented
@Repeatable(RepeatableMethodMarker3.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ToolingMarker
public @interface RepeatableMethodMarker3 {

    @ApiMarker
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @ToolingMarker
    @interface Container {
        // Holds the repeated markers in the order they are declared.
        RepeatableMethodMarker3[] value();
    }
}
