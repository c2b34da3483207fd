/*
 * Empty interface tagged InterfaceMarker that nests TypeUseMarker, a type-use annotation dropped
 * after compilation because its retention is SOURCE.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InterfaceMarker
public interface TypeUseHolder2 {
    @Target(ElementType.TYPE_USE) @Retention(RetentionPolicy.SOURCE)
    @interface TypeUseMarker {}
}
