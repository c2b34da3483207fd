/*
 * Runtime-retained annotation with no members, allowed on type uses and type parameters and itself
 * carrying several marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DocumentedMarker
@ClassMetadata
@RetentionMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TargetMarker
@QualifierMarker
public @interface TypeAnnotation15 {
}
