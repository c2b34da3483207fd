/*
 * Runtime-retained annotation for methods and constructors that may be applied several times to
 * the same element. Repeats are gathered into the nested Container annotation, which has the same
 * targets and retention so reflection can read them.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@TargetMarker
@Documented
@Repeatable(RepeatableMethodMarker2.Container.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatableMethodMarker2 {

    // Java requires the container to have a target no wider than the repeatable annotation's and a
    // retention at least as long, which is why both are repeated here.
    @MetaMarker
    @TargetMarker
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface Container {
        RepeatableMethodMarker2[] value();
    }
}
