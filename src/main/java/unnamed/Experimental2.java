/*
 * Marker annotation kept at runtime, allowed on annotation types, methods and fields, and itself
 * tagged with OptInRequirement.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
@OptInRequirement
public @interface Experimental2
{
}
