/*
 * Runtime-retained, documented annotation for methods and constructors that may be applied several
 * times to one element; Java gathers the repeats into the nested Container, whose value array
 * holds them.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DocumentedRuntimeAnnotation
@Documented
@Repeatable(RepeatableAnnotation2.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface RepeatableAnnotation2 {
    @DocumentedRuntimeAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface Container {
        RepeatableAnnotation2[] value();
    }
}
