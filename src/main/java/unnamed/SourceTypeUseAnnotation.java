/*
 * Documented type-use annotation that is kept only in source, so it is absent from class files and
 * from reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
@Documented
public @interface SourceTypeUseAnnotation {}
