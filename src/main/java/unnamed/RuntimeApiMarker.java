/*
 * Member-less annotation retained at runtime, for annotation types, fields, methods and
 * parameters, itself marked ApiStabilityMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@ApiStabilityMarker
public @interface RuntimeApiMarker {
}
