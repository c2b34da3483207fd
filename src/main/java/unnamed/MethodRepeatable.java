/*
 * Declares a runtime-retained annotation for methods and constructors that may be repeated on one
 * element; repeated uses are gathered into MethodRepeatableContainer.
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
@Repeatable(MethodRepeatable.MethodRepeatableContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodRepeatable {

    // Keeps RUNTIME retention and the same targets as MethodRepeatable, as Repeatable requires of
    // its container.
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @DocumentedRuntimeAnnotation
    public @interface MethodRepeatableContainer {
        MethodRepeatable[] value();
    }
}
