/*
 * A marker annotation with no members, allowed on types, methods, constructors and fields; it is
 * kept in class files but not at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface TargetedAnnotation2 {}
