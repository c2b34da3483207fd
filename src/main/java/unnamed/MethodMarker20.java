/*
 * Runtime-retained, documented marker annotation for methods and constructors, with a nested
 * MethodMarkerTag that has the same targets, retention and meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@DocumentedRuntimeAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodMarker20 {
    @DocumentedRuntimeAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    public @interface MethodMarkerTag {
    }
}
