/*
 * Marker annotation for type uses, meta-annotated with TypeQualifierMarker. Source retention keeps
 * it out of class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.SOURCE)
@TypeQualifierMarker
public @interface TypeUseAnnotation37 {
}
