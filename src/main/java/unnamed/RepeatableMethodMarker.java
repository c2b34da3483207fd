/*
 * Documented marker for methods and constructors, kept at run time, that may appear several times
 * on one element; repeated uses are collected into the nested Container, whose value array holds
 * them.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation
@Documented
@Repeatable(Container.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatableMethodMarker {
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @MarkerAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Container {
        RepeatableMethodMarker[] value();
    }
}
