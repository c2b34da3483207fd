/*
 * Runtime-retained, documented annotation without attributes that applies to type uses and type
 * parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinTargetInfo
@KotlinRetentionInfo
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@KotlinDocumentedInfo
@KotlinClassInfo
public @interface TypeParamAnnotation {
}
