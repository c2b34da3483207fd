/*
 * A runtime-retained annotation for fields, methods and parameters, itself carrying qualifier,
 * marker and tracked annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MarkerAnnotation
@TrackedAnnotation
@interface TargetedMarker4 {
}
