/*
 * Annotation allowed only on fields and dropped after compilation because of its SOURCE retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
@AidlTypeAnnotation
public @interface FieldOnlySourceMarker {
}
