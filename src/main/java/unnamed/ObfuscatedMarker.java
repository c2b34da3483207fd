/*
 * Runtime-retained annotation with no elements, for fields, methods and parameters, which itself
 * carries three marker annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerQualifier
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@TrackedAnnotation
@ExperimentalMarker7
@interface ObfuscatedMarker {
}
